/*
 * Shows group search results in a shared row layout: each row has the group's name and member
 * count, a head image, and a click that passes the group id to funC. onBindViewHolder reads the
 * key set through setSearchKey to colour matching text.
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
import com.teltavik.pmvideo.ui.newpage.entity.SearchGroupEntity
import com.teltavik.pmvideo.ui.newpage.utils.gone
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.utils.highlightText

class SearchAllGroupAdapter(
    var mContext: Context,
    var funC: ((String) -> Unit),

    ) :
    BaseQuickAdapter<SearchGroupEntity, SearchAllGroupAdapter.MyViewHolder>() {
    /**
     * This is the highlight key. It starts empty and is read again on every bind.
     */
    private var searchKet = ""
    /**
     * This only stores the key. Rows already on screen keep their old highlight until they are
     * bound again.
     */
    fun setSearchKey(key: String) {
        this.searchKet = key
    }

    /**
     * The binding is inflated with attachToRoot false because RecyclerView adds the row view
     * itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSealchAllBinding = ItemSealchAllBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: SearchGroupEntity?) {
        item?.let {
            holder.binding.apply {
                // For a group named Fans with groupMember 12, this gives Fans(12), so the key can
                // also match digits of the count.
                val content = "${it.groupName}(${it.groupMember})"
                topTv.text = highlightText(content, content, searchKet,
                    ContextCompat.getColor(mContext, R.color.color_8d4bbb)
                )
                botTv.gone()
                headImg.loadNormalImage(mContext, it.groupHeadUrl)
                root.setOnClickListener { _ ->
                    funC(it.groupId)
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
