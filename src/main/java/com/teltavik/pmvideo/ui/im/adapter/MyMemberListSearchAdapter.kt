/*
 * Shows group members the same way as a plain member list, but marks the current search key inside
 * each display name. setSearchKey stores the key in searchKet, and only onBindViewHolder reads it.
 * After the key changes, the caller must get rows rebound before the new marking appears. Each
 * bind unwraps a GroupMemberInfo from the ContactModel, writes the name and portrait, and sends
 * the member's userId to funC on tap.
 */
package com.teltavik.pmvideo.ui.im.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemMyMemberListSearchBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.utils.highlightText
import io.rong.imkit.model.ContactModel
import io.rong.imlib.model.GroupMemberInfo

class MyMemberListSearchAdapter(var mContext: Context, var funC: (String) -> Unit) :
    BaseQuickAdapter<ContactModel<Any>, MyMemberListSearchAdapter.MyViewHolder>() {


    /**
     * Empty until setSearchKey is called; each bind uses whatever value it holds at that moment.
     */
    private var searchKet: String = ""


    fun setSearchKey(key: String) {
        searchKet = key
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: ContactModel<Any>?) {
        item?.let {
            val binding = holder.binding
            val bean = item.getBean() as? GroupMemberInfo
            bean?.apply {
                // The name falls back from name to nickname, then to an empty string. An empty
                // name with the nickname "x" gives "x".
                val userName = if (name.length > 0) {
                    name
                } else if (nickname.length > 0) {
                    nickname
                } else {
                    ""
                }
                // ContextCompat.getColor turns the color resource into a color int. highlightText
                // receives that color along with the name and the key to build the text shown.
                binding.itemNameTv.text = userName.highlightText(userName, searchKet, ContextCompat.getColor(mContext, R.color.color_8d4bbb))
                binding.itemHeadImg.loadNormalImage(mContext, portraitUri)
                holder.itemView.setOnClickListener {
                    funC.invoke(userId)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemMyMemberListSearchBinding =
            ItemMyMemberListSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
