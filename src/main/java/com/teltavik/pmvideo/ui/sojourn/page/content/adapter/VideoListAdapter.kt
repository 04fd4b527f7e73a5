/*
 * Binds HotVillagesEntity items into cards whose layout depends on selectIndex, a mode the caller
 * sets before binding. For each item, onBindViewHolder shows or hides the header, like, status and
 * episode views by mode, fills in the text, and loads a round avatar and a cover cropped with
 * rounded corners. Taps on the like view and on the whole card go to the OnItemClickHelp
 * registered through setClickHelp. That helper must be set before any tap.
 */
package com.teltavik.pmvideo.ui.sojourn.page.content.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemSojournMakeDataRecBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity
import androidx.recyclerview.widget.RecyclerView

class VideoListAdapter : BaseQuickAdapter<HotVillagesEntity, VideoListAdapter.MyViewHolder>() {
    /**
     * Set only by setClickHelp; a tap before that reads an uninitialized lateinit and throws.
     */
    private lateinit var clickHelp: OnItemClickHelp

    /**
     * The binding is inflated against parent without attaching, so RecyclerView attaches the root
     * itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding:
            ItemSojournMakeDataRecBinding = ItemSojournMakeDataRecBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Display mode, read on every bind; values 0 to 4 choose which views show, and any other value
     * passes false to every toggle. Changing it does not rebind rows already on screen.
     */
    var selectIndex: Int = 0
    /**
     * Shared by all cover loads: center-crop first, then round the corners by 6 dp converted to
     * pixels.
     */
    val options: RequestOptions = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(),
            RoundedCorners(SizeUtils.dp2px(6f))
        )
    )

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): MyViewHolder {
        return MyViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: HotVillagesEntity?) {
        holder.binding.apply {
            // A null item leaves the recycled views with whatever the previous binding set.
            item ?: return@apply
            isVideo.visibleOrGone(selectIndex == 4)
            itemEpisodes.visibleOrGone(selectIndex == 1 || selectIndex == 3)
            itemState.visibleOrGone(selectIndex == 1 || selectIndex == 4)
            itemLike.visibleOrGone(selectIndex == 0 || selectIndex == 2 || selectIndex == 4)
            itemUserHeadImg.visibleOrGone(selectIndex == 0 || selectIndex == 2 || selectIndex == 4)
            itemUserName.visibleOrGone(selectIndex == 0 || selectIndex == 2 || selectIndex == 4)

            // The status label is filled only in modes 1 and 4, where itemState is shown; an
            // unknown auditStatus gives an empty label.
            if (selectIndex == 1 || selectIndex == 4) {
                itemState.text = when (item.auditStatus) {
                    0 -> "待审核"
                    1 -> "审核通过"
                    2 -> "审核不通过"
                    3 -> "草稿"
                    else -> ""
                }
            }

            when (selectIndex) {
                0, 2 -> {
                    item.headUrl?.let {
                        itemUserHeadImg.loadCircleImage(context, it)
                    }
                    itemUserName.text = item.authorName
                }

                // For example, imgTextType 2 with episodes 5 shows the second label followed by
                // ·5集; an unknown type leaves only ·5集.
                1, 3 -> {
                    val title = when (item.imgTextType) {
                        1 -> "村里能做什么"
                        2 -> "村内景点"
                        3 -> "本村解读"
                        4 -> "村内建筑"
                        5 -> "村内美食"
                        else -> ""
                    }
                    itemEpisodes.text = "${title}·${item.episodes}集"
                }

                // Mode 4 takes the avatar from authorHeadUrl instead of headUrl.
                4 -> {
                    item.authorHeadUrl?.let {
                        itemUserHeadImg.loadCircleImage(context, it)
                    }
                    itemUserName.text = item.authorName
                }
            }

            itemUserName.text = item.authorName
            itemLocation.text = item.villageName

            // In mode 4, episodes 3 gives 第3集 followed by episodesTitle; other modes show
            // videoTitle.
            itemTitle.text =
                if (selectIndex == 4) "第${item.episodes}集 ${item.episodesTitle}" else item.videoTitle

            itemLike.text = item.likeCount.toString()
            itemLike.isSelected = item.isLike == 1
            // Prefers firstCover and falls back to videoCover when firstCover is null; with both
            // null no load starts.
            item.firstCover?.let { itemCover.loadRoundedCornerImage(context, it, options) }
                ?: item.videoCover?.let { itemCover.loadRoundedCornerImage(context, it, options) }

            // Liked state is read from the item at tap time, but position is captured at bind time
            // and goes stale after inserts or removals without a rebind.
            itemLike.setOnClickListener {
                clickHelp.clickLike(item.isLike == 1, item, position)
            }

            holder.itemView.setOnClickListener {
                clickHelp.clickItem(item, position)
            }
        }
    }

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    fun setClickHelp(help: OnItemClickHelp) {
        this.clickHelp = help
    }

    /**
     * clickLike receives whether the item is currently liked, meaning isLike equals 1.
     */
    interface OnItemClickHelp {
        fun clickLike(isLike: Boolean, item: HotVillagesEntity, position: Int)
        fun clickItem(item: HotVillagesEntity, position: Int)
    }

}
