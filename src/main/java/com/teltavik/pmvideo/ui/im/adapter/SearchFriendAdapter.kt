/*
 * Lists users found by a friend search and binds the name, account, portrait and an add button
 * whose state follows whether the user is already a friend. The key given to setKey is highlighted
 * in the name by this file's own private highlightText. Pressing the button on a non-friend passes
 * customerId to funC; on a friend it only shows a toast.
 */
package com.teltavik.pmvideo.ui.im.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemSearchFriendBinding
import com.teltavik.pmvideo.ui.newpage.entity.ImSearchFriendListEntity
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.utils.toastOnUi

class SearchFriendAdapter(
    var mContext: Context,
    var funC: (String) -> Unit,
) :
    BaseQuickAdapter<ImSearchFriendListEntity, SearchFriendAdapter.MyViewHolder>() {
    class MyViewHolder(
        parent: ViewGroup, val binding: ItemSearchFriendBinding = ItemSearchFriendBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * This stays empty until setKey is called, and while it is empty no span is added.
     */
    private var keyWord = ""

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)

    }

    fun setKey(key: String) {
        this.keyWord = key
    }

    /**
     * A null item leaves the row's views as they were last bound.
     */
    override fun onBindViewHolder(
        holder: MyViewHolder, position: Int, item: ImSearchFriendListEntity?
    ) {
        val self = this
        holder.binding.apply {
            self?.let { adapter->
                if (item!=null) {
                    itemName.text = highlightText(
                        item.name, keyWord, ContextCompat.getColor(mContext, R.color.color_8d4bbb)
                    )
                    itemAccount.text = item.mdAccount
                    itemHeadImg.loadNormalImage(mContext, item.portraitUri)
                    // isSelected mirrors isFriend. The click handler below reads that view state
                    // rather than the item, so the two stay in step only because both are set here
                    // on each bind.
                    itemAddFriend.isSelected = item.isFriend
                    itemAddFriend.text = if (item.isFriend) "已成为好友" else "申请好友"
                    itemAddFriend.setOnClickListener {
                        if (itemAddFriend.isSelected) {
                            mContext.toastOnUi("已成为好友")
                        } else {
                            adapter.funC(item.customerId)
                        }
                    }
                }

            }

        }

    }

    /**
     * Colours only the first match, found while ignoring case. For text Alice and keyword LI, the
     * span covers indices 1 to 3, which is li. The exclusive flags keep text later inserted at
     * either edge uncoloured.
     */
    private fun highlightText(text: String, keyword: String, i: Int): SpannableString {
        val spannableString = SpannableString(text)
        if (keyword.isNotEmpty() && text.contains(keyword, ignoreCase = true)) {
            val startIndex = text.indexOf(keyword, ignoreCase = true)
            val endIndex = startIndex + keyword.length
            val foregroundColorSpan = ForegroundColorSpan(i)
            spannableString.setSpan(
                foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)
    }
}
