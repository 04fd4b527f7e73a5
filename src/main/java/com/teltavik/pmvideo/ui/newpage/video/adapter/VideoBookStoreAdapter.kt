/*
 * Binds each VideoItemEntity into an inflated item layout showing its cover, title, classify and
 * episode line, and an update badge. onCreateViewHolder builds MyViewHolder, whose default
 * argument inflates the binding. onBindViewHolder fills that binding and routes a tap on the whole
 * row to the funC callback supplied by the owner. mContext is used only for loading the cover
 * image.
 */
package com.teltavik.pmvideo.ui.newpage.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemVideoBookStroyBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity

class VideoBookStoreAdapter(
    var mContext: Context,
    var funC: (videoItemEntity: VideoItemEntity) -> Unit
) :
    BaseQuickAdapter<VideoItemEntity, VideoBookStoreAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: VideoItemEntity?
    ) {
        holder.binding.apply {
            // A null item leaves the holder's views and click listener as they were from the
            // previous bind.
            item?.run {
                loadNormalImage(this@apply.itemImg, mContext, videoCover)
                itemTitle.text = videoTitle
                // Classify names are joined with "·", then episodes and "集" are appended, e.g.
                // ["A","B"] with 12 gives "A·B·12集". When the list is null or empty the text is
                // cleared, so a recycled view does not keep its previous value.
                this@apply.itemClassifyEpisodes.text = ""
                this.videoClassifyName?.run {
                    takeIf { it.isNotEmpty() }?.let {
                        this@apply.itemClassifyEpisodes.text =
                            it.joinToString("·").removeSurrounding("[", "]") + "·" + episodes + "集"
                    }
                }
                // The listener is set again on every bind so that it captures the item now shown,
                // not one from an earlier binding of this recycled view.
                holder.itemView.setOnClickListener {
                    funC(item)
                }
                // The upNew flag decides the badge's visibility through visibleOrGone.
                visibleOrGone(this@apply.videoState, upNew)
            }

        }

    }

    /**
     * The binding is inflated with attachToParent false because RecyclerView attaches the item
     * root itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemVideoBookStroyBinding = ItemVideoBookStroyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
