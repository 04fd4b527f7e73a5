/*
 * Shows group members held in ContactModel wrappers. Each row unwraps a GroupMemberInfo, shows a
 * display name and portrait, and passes the member's userId to funC on tap. onCreateViewHolder
 * inflates an ItemMyMemberListBinding for each holder, and onBindViewHolder fills it from the
 * unwrapped bean.
 */
package com.teltavik.pmvideo.ui.im.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemMyMemberListBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import io.rong.imkit.model.ContactModel
import io.rong.imlib.model.GroupMemberInfo

class MyMemberListAdapter(var mContext: Context, var funC: (String) -> Unit) :
    BaseQuickAdapter<ContactModel<Any>, MyMemberListAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: ContactModel<Any>?) {
        item?.let {
            val binding = holder.binding
            // The as? cast gives null for any bean that is not a GroupMemberInfo; the apply block
            // is then skipped and nothing is written to the row.
            val bean = item.getBean() as? GroupMemberInfo
            bean?.apply {
                // The name shown is name, then nickname, then an empty string. For example, an
                // empty name with the nickname "x" shows "x".
                binding.itemNameTv.text = if (name.length > 0) {
                    name
                } else if (nickname.length > 0) {
                    nickname
                } else {
                    ""
                }
                binding.itemHeadImg.loadNormalImage(mContext, portraitUri)
                // Because this runs inside apply, userId refers to the bean's own member id.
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
        val binding: ItemMyMemberListBinding =
            ItemMyMemberListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
