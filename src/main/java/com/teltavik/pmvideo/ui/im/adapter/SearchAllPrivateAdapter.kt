/*
 * Shows friend search results. Each row has the friend's name, an optional remark line, a
 * portrait, and a click that passes the friend's userId to funC. The name and remark are checked
 * against the key given to setSearchKey. Only text that contains the key goes through
 * highlightText, and the remark line is shown only when it matches.
 */
package com.teltavik.pmvideo.ui.im.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemSealchAllBinding
import com.teltavik.pmvideo.ui.newpage.utils.gone
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.utils.visible
import com.teltavik.pmvideo.utils.highlightText
import io.rong.imlib.model.FriendInfo

class SearchAllPrivateAdapter(
    var mContext: Context,
    var funC: (String) -> Unit,
) :
    BaseQuickAdapter<FriendInfo, SearchAllPrivateAdapter.MyViewHolder>() {
    private var searchKet = ""
    fun setSearchKey(key: String) {
        this.searchKet = key
    }

    /**
     * This is the same single-layout holder as in the group list. The row is not attached on
     * inflate, since RecyclerView adds it itself.
     */
    class MyViewHolder(
        parent: ViewGroup, val binding: ItemSealchAllBinding = ItemSealchAllBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: FriendInfo?) {
        item?.let {
            holder.binding.apply {
                // The check is case-sensitive. An empty key is contained in every name, so with no
                // key set every name takes the highlight path.
                if (item.name.contains(searchKet)) {
                    topTv.text = highlightText(
                        item.name, item.name, searchKet,
                        ContextCompat.getColor(mContext, R.color.color_8d4bbb)
                    )
                } else {
                    topTv.text = item.name
                }

                // The second line appears only when the remark contains the key, for example
                // remark Coach with key oa. Otherwise it is hidden, so a recycled row never keeps
                // a previous remark.
                if (item.remark.contains(searchKet)) {
                    botTv.visible()

                    botTv.text = highlightText(
                        item.remark, item.remark, searchKet,
                        ContextCompat.getColor(mContext, R.color.color_8d4bbb)
                    )
                } else {
                    botTv.gone()
                }

                // A null portrait clears the image, so a recycled row does not keep the previous
                // friend's image.
                item.portraitUri?.let {
                    headImg.loadNormalImage(mContext, item.portraitUri)
                } ?: headImg.setImageDrawable(null)


                // The click captures this item's userId, so each rebind replaces the listener with
                // one for the new friend.
                root.setOnClickListener {
                    funC(item.userId)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)
    }
}
