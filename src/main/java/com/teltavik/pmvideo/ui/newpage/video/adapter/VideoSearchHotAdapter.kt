/*
 * Binds hot search results as a ranked list, each row showing the cover, the title, a genre line
 * and a rank number taken from its position. The first three ranks get their own colours and later
 * ranks a default colour, so the colour follows position rather than data.
 */
package com.teltavik.pmvideo.ui.newpage.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemSearchVideoHotBinding
import com.teltavik.pmvideo.ui.newpage.entity.VideoSearchItemEntity
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage

class VideoSearchHotAdapter(var mContext: Context) : BaseQuickAdapter<VideoSearchItemEntity, VideoSearchHotAdapter.MyViewHolder>() {
    class MyViewHolder(parent: ViewGroup, val binding: ItemSearchVideoHotBinding = ItemSearchVideoHotBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)

    var keyWord: String = ""

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: VideoSearchItemEntity?) {
        if (item != null) {
            holder.binding.apply {
                itemImg.loadNormalImage(mContext, item.videoCover)
                itemTitle.text = item.videoTitle
                item.videoClassifyName?.takeIf { it.isNotEmpty() }?.let {
                    // Genres are joined with a middle dot and the episode count is appended, e.g.
                    // ["Drama","Romance"] with 40 episodes gives Drama·Romance followed by the
                    // episode suffix; removeSurrounding strips brackets only when the joined text
                    // both starts with [ and ends with ].
                    itemClassify.text =  it.joinToString(separator = "·").removeSurrounding("[", "]")+"·共${item.episodes}集"
                }
                // Ranks are 1-based: position 0 shows 1.
                itemIndex.text = (position + 1).toString()
                // Every branch sets a colour, so a recycled holder never keeps the top-three
                // colour of an earlier row.
                when (position) {
                    0 -> {
                        itemIndex.setTextColor(ContextCompat.getColor(mContext, R.color.color_8d4bbb))
                    }
                    1 -> {
                        itemIndex.setTextColor(ContextCompat.getColor(mContext, R.color.color_F89B64))
                    }
                    2 -> {
                        itemIndex.setTextColor(ContextCompat.getColor(mContext, R.color.color_F8C764))
                    }
                    else -> {
                        itemIndex.setTextColor(ContextCompat.getColor(mContext, R.color.ff333333))
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }
}
