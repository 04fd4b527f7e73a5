/*
 * Turns invite-friend reward tasks into list rows, each showing a sentence built from the task's
 * invite count and free days. Each row's button passes the task's completion state to the caller's
 * funC, and a completed task's button is given the supplied drawable as its background.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemAssetsInviteFriendBinding
import com.teltavik.pmvideo.ui.newpage.entity.TaskListInfoFreeVOListEntity

class AssetsInviteFriendAdapter(
    var drawable: GradientDrawable,
    var funC: (Boolean) -> Unit
) :
    BaseQuickAdapter<TaskListInfoFreeVOListEntity, AssetsInviteFriendAdapter.MyViewHolder>() {

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemAssetsInviteFriendBinding =
            ItemAssetsInviteFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: TaskListInfoFreeVOListEntity?) {
        /**
         * A null item leaves the row exactly as it was last bound.
         */
        item?.let {
            holder.binding.apply {
                val sb=StringBuilder()
                // For example, custNum 5, isEveryYear 1 and freeNum 3 give "邀请满5人，每年免费居住3天"; any
                // isEveryYear other than 1 drops the 每年 part.
                sb.append("邀请满${item.custNum}人，")
                if (item.isEveryYear==1){
                    sb.append("每年")
                }
                val string=sb.append("免费居住${item.freeNum}天").toString()
                itemTv.text = string
                freeUse.setOnClickListener {
                    // This is true only when isComplete is exactly 1, so the caller decides what
                    // happens for unfinished tasks.
                    funC(item.isComplete == 1)
                }
                if(item.isComplete==1){
                    freeUse.background=drawable
                }
            }

        }
    }

    override fun onCreateViewHolder(context: android.content.Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }
}
