/*
 * Binds RecommendVideosEntity items to rows showing the cover, title, episode count, circular
 * author avatar, author name and like count. funC takes a type code plus the entity: 0 for a tap
 * on the whole row and 1 for a tap on the settingType label. The adapter-wide showSetText flag
 * decides whether that label is shown and wired up in each row.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemRecommendVideosBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.entity.RecommendVideosEntity

class RecommendVideosAdapter(
    val funC: (type: Int, entity: RecommendVideosEntity) -> Unit,
) :
    BaseQuickAdapter<RecommendVideosEntity, RecommendVideosAdapter.MyViewHolder>() {

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }


    /**
     * Applies to all rows, but only when they are next bound.
     */
    private var showSetText = true

    /**
     * Does not notify the adapter, so rows already on screen keep their old label state until the
     * caller triggers a rebind.
     */
    fun setShowSetText(showSetText: Boolean) {
        this.showSetText = showSetText
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: RecommendVideosEntity?) {
        holder.binding.apply {
            if (item != null) {
                itemCover.loadNormalImage(context, item.videoCover)
                // A null title shows as empty text.
                itemTitle.text = item.videoTitle ?: ""
                // With episodes = 12 this shows " | 12集".
                itemEpisodes.text = " | " + item.episodes + "集"
                itemUserHeadImg.loadCircleImage(context, item.headUrl)
                itemUserName.text = item.authorName
                itemLike.text = item.likeCount.toString()
                settingType.visibleOrGone(showSetText)
                // The label text and its listener are set only when the flag is on.
                if (showSetText) {
                    settingType.text = "设为" + item.imgTextTypeStr
                    settingType.setOnClickListener {
                        funC(1, item)
                    }
                }

                // Tapping anywhere else in the row reports type 0.
                holder.itemView.setOnClickListener {
                    funC(0, item)
                }

            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        MyViewHolder(parent)


    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemRecommendVideosBinding = ItemRecommendVideosBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
