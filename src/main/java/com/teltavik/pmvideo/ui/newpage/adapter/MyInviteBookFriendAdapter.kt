/*
 * Lists UserProfileEntity users as rows showing a name, an avatar loaded through loadNormalImage,
 * and an online or offline state. BaseQuickAdapter inflates each row through onCreateViewHolder
 * and then fills it in onBindViewHolder. The adapter holds only the context, which it passes to
 * the image loader. Status is the only field that chooses between two sets of images and text.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemMyBookFriendBinding
import com.teltavik.pmvideo.ui.newpage.entity.UserProfileEntity
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage

class MyInviteBookFriendAdapter(var mContext: Context) : BaseQuickAdapter<UserProfileEntity, MyInviteBookFriendAdapter.MyViewHolder>() {



    /**
     * Only delegates to the base class, so click wiring is the base adapter's default.
     */
    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: UserProfileEntity?) {
        holder.binding.tvName.text = item!!.custName
        // A null headUrl is passed to the loader as an empty string.
        loadNormalImage(holder.binding.ivHeader,mContext, item.headUrl?:"")

            // Only status 1 counts as online; every other value, including null, shows offline.
            // Both branches set all three views, so a recycled row never mixes icons from the two
            // states.
            when(item.status){
                1->{
                    holder.binding.ivHeaderStatus.setImageResource(R.mipmap.icon_book_friend_header_online)
                    holder.binding.ivFriendState.setImageResource(R.mipmap.icon_im_friend_online)
                    holder.binding.rtvStatus.text = "在线"
                }
                else-> {
                    holder.binding.ivHeaderStatus.setImageResource(R.mipmap.icon_book_friend_header_offline)
                    holder.binding.ivFriendState.setImageResource(R.mipmap.icon_im_friend_offline)
                    holder.binding.rtvStatus.text = "离线"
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

    /**
     * Inflates with attachToRoot false; RecyclerView adds the root view when the row is laid out.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemMyBookFriendBinding = ItemMyBookFriendBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
