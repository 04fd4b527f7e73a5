/*
 * Binds a list of similar videos, each row showing cover, title and genre line, and hands the
 * tapped VideoItemEntity to the func callback supplied by the caller.
 */
package com.teltavik.pmvideo.ui.newpage.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemVideoSimilarBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity

class VideoSimilarAdapter(val mContext: Context, private val func: (VideoItemEntity) -> Unit) :
    BaseQuickAdapter<VideoItemEntity, VideoSimilarAdapter.MyViewHolder>() {
    class MyViewHolder(parent: ViewGroup, val binding: ItemVideoSimilarBinding = ItemVideoSimilarBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: VideoItemEntity?) {
        if (item != null) {
            holder.binding.apply {
                itemImg.loadNormalImage(mContext, item.videoCover)
                // The cover has its own listener, so a tap on it calls func directly; the row
                // listener below covers the rest of the row, and both pass the same item.
                itemImg.setOnClickListener {
                    func.invoke(item)
                }
                itemTitle.text = item.videoTitle
                item.videoClassifyName?.takeIf { it.isNotEmpty() }?.let {
                    // Same genre join as the hot search list, but without the episode suffix.
                    itemClass.text = it.joinToString(separator = "·").removeSurrounding("[", "]")
                }
                holder.itemView.setOnClickListener {
                    func.invoke(item)
                }
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }
}
