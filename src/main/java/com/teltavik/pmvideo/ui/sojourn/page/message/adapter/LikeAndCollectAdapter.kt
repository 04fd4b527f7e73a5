/*
 * Binds like-and-collect messages to rows: the sender's avatar and name, then the content followed
 * by its creation time. The time is passed to styleText with the color and size given to the
 * constructor. Row and delete taps pass the row's current adapter position to funC or delClick.
 */
package com.teltavik.pmvideo.ui.sojourn.page.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemLikeAndCollectBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.sojourn.entity.AllMessageEntity
import com.teltavik.pmvideo.utils.styleText

class LikeAndCollectAdapter(
    var mContext: Context,
    var textSize:Int,
    var targetColor:Int,
    var funC: (Int) -> Unit,
    var delClick: (Int) -> Unit
) :
    BaseQuickAdapter<AllMessageEntity, LikeAndCollectAdapter.MyViewHolder>() {
    /**
     * Inflates its own binding from the parent's context without attaching it, since RecyclerView
     * attaches the row itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemLikeAndCollectBinding = ItemLikeAndCollectBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: AllMessageEntity?) {
        holder.binding.apply {
            item?.let {
                loadCircleImage(userHeadImg,mContext, item.senderAvatar)
                contentImg.loadNormalImage(mContext, item.senderAvatar)
                userName.text=item?.senderName
                // The time goes after a space so styleText can target it: content "liked your
                // video" with time "10:30" gives "liked your video 10:30".
                val message="${item?.content} ${item.createTime}"
                content.text=message.styleText(target = item.createTime,targetColor = targetColor,textSize = textSize)
            }
            itemCl.setOnClickListener {
                // The position is read at tap time, not captured at bind, so rows shifted by
                // deletions still report their current index.
                holder.bindingAdapterPosition.apply {
                    // -1 means the holder has no adapter position, for example while its row is
                    // being removed, so the tap is ignored.
                    if (this==-1){return@setOnClickListener }
                    funC.invoke(this)
                }
            }
            rtvDelete.setOnClickListener {
                holder.bindingAdapterPosition.apply {
                    if (this==-1){return@setOnClickListener }
                    delClick.invoke(this)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): LikeAndCollectAdapter.MyViewHolder {
        return MyViewHolder(parent)
    }


}
