/*
 * Lists contacts in one of two modes chosen by type: with type 1 each row shows a registered user
 * with avatar, name and phone-book name plus a friend button, and any other type shows a plain
 * contact with the app logo, name and number plus an invite button. Either button calls funC with
 * the row's position, leaving the action to the caller. type is read on every bind, so changing it
 * affects rows bound afterwards.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemInviteFriendBinding
import com.teltavik.pmvideo.ui.newpage.entity.InviteFriendItemEntity
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import androidx.recyclerview.widget.RecyclerView

class InviteFriendAdapter(var mContext: Context, var type: Int, var funC: ((Int) -> Unit)) :
    BaseQuickAdapter<InviteFriendItemEntity, InviteFriendAdapter.MyViewHolder>() {

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemInviteFriendBinding = ItemInviteFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: InviteFriendItemEntity?
    ) {
        item?.run {
            with(holder.binding) {
                // type 1: registered users (friend action); otherwise: contacts to invite
                friendTv.visibleOrGone(type == 1)
                inviteTv.visibleOrGone(type != 1)
                if (type == 1) {
                    itemImg.loadNormalImage(mContext, headUrl ?: "")
                    itemTopTv.text = customerName
                    itemBotTv.text = "通讯录联系人：${phoneName}"
                    // isSelected styles the button for existing friends, and the label switches
                    // between the chat and add-friend texts.
                    friendTv.isSelected = isFriend
                    friendTv.text = if (isFriend) "去聊天" else "申请好友"
                    friendTv.setOnClickListener {
                        // position is captured at bind time, not read at click time, so funC
                        // receives the index the row had when last bound.
                        funC(position)
                    }
                } else {
                    itemImg.setImageResource(R.mipmap.icon_login_logo)
                    itemTopTv.text = phoneName
                    itemBotTv.text = phone
                    inviteTv.setOnClickListener {
                        funC(position)
                    }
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
