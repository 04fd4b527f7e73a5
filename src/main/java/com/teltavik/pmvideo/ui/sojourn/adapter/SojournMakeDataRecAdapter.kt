/*
 * Binds HotVillagesEntity rows for one of several lists chosen by selectIndex, which decides which
 * views are visible, which fields fill them and how the title is built. Callers pick the list with
 * setSelectIndex and must supply an OnItemClickHelp with setClickHelp before any row or like
 * button is tapped. They may also add a long-press callback with setLongClick. Each bind of a
 * non-null item writes the entity into the row, then replaces the row, like and long-press
 * listeners so they report the entity and position of that bind.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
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

class SojournMakeDataRecAdapter :
    BaseQuickAdapter<HotVillagesEntity, SojournMakeDataRecAdapter.MyViewHolder>() {
    val options: RequestOptions =
        RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(),
                RoundedCorners(SizeUtils.dp2px(6f))
            )
        )

    // Which list is shown; decides the visible views and bound fields
    private var selectIndex = 0;
    /**
     * Must be assigned before a like button or row is tapped, because the listeners read it at
     * click time and an unset lateinit throws.
     */
    lateinit var clickHelp: OnItemClickHelp
    /**
     * Receives the videoId of a long-pressed row; while it is null, no long-press handler is
     * installed.
     */
    private var longClick: ((vid: Int) -> Unit)? = null

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSojournMakeDataRecBinding = ItemSojournMakeDataRecBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    /**
     * Only stores the index; rows already bound keep their old layout until they are bound again,
     * so the caller has to refresh the list after switching.
     */
    fun setSelectIndex(index: Int) {
        selectIndex = index
    }

    interface OnItemClickHelp {
        fun clickLike(isLike: Boolean, item: HotVillagesEntity, position: Int)
        fun clickItem(item: HotVillagesEntity, position: Int)
    }

    /**
     * The JvmName keeps this method from clashing on the JVM with the setter Kotlin generates for
     * the public clickHelp property, which has the same name and parameter.
     */
    @JvmName("setClickHelpOf")
    fun setClickHelp(help: OnItemClickHelp) {
        clickHelp = help
    }

    fun setLongClick(funC: ((Int) -> Unit)) {
        this.longClick = funC
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: HotVillagesEntity?
    ) {
        val binding = holder.binding
        item?.let {
            // Visibility by list: 0 and 2 show the like, head image and user name; 1 shows the
            // video mark, episodes and audit state; 3 shows the video mark and episodes; 4 shows
            // the video mark, audit state, like, head image and user name.
            binding.isVideo.visibleOrGone(selectIndex == 1 || selectIndex == 3 || selectIndex == 4)
            binding.itemEpisodes.visibleOrGone(selectIndex == 1 || selectIndex == 3)
            binding.itemState.visibleOrGone(selectIndex == 1 || selectIndex == 4)
            binding.itemLike.visibleOrGone(selectIndex == 0 || selectIndex == 2 || selectIndex == 4)
            binding.itemUserHeadImg.visibleOrGone(selectIndex == 0 || selectIndex == 2 || selectIndex == 4)
            binding.itemUserName.visibleOrGone(selectIndex == 0 || selectIndex == 2 || selectIndex == 4)
            if (selectIndex == 1 || selectIndex == 4) {
                // auditStatus values 0 to 3 map to four labels, and any other value clears the
                // text.
                binding.itemState.text = when (it.auditStatus) {
                    0 -> {
                        "待审核"
                    }

                    1 -> {
                        "审核通过"
                    }

                    2 -> {
                        "审核不通过"
                    }

                    3 -> "草稿"
                    else -> {
                        ""
                    }
                }
            }

            // Lists 0 and 2 take the avatar from headUrl and list 4 from authorHeadUrl; when the
            // URL is null, no image is loaded.
            when (selectIndex) {
                0, 2 -> {
                    it.headUrl?.let { it1 ->
                        binding.itemUserHeadImg.loadCircleImage(
                            context,
                            it1
                        )
                    }
                    binding.itemUserName.text = it.authorName
                }

                1, 3 -> {
                    var s = ""
                    s = when (it.imgTextType) {
                        1 -> {
                            "村里能做什么"
                        }

                        2 -> {
                            "村内景点"
                        }

                        3 -> {
                            "本村解读"
                        }

                        4 -> {
                            "村内建筑"
                        }

                        5 -> {
                            "村内美食"
                        }

                        else -> ""
                    }
                    // For example, imgTextType 2 with episodes 5 gives the second label, a middle
                    // dot, then 5 and the episode suffix; an unknown type leaves only the dot and
                    // the count.
                    binding.itemEpisodes.text = "$s·${it.episodes}集"
                }

                4 -> {
                    it.authorHeadUrl?.let { it1 ->
                        binding.itemUserHeadImg.loadCircleImage(
                            context,
                            it1
                        )
                    }
                    binding.itemUserName.text = it.authorName
                }
            }
            binding.itemLocation.text = it.villageName
            // List 4 builds the title from the episode number and the episode title, so episodes 3
            // with title "Intro" gives "第3集 Intro"; the other lists use videoTitle.
            binding.itemTitle.text =
                if (selectIndex == 4) "第${it.episodes}集 ${it.episodesTitle}" else it.videoTitle
            binding.itemLike.text = "${it.likeCount}"
            // The like view is selected exactly when isLike is 1, and the same test supplies the
            // current state passed to clickLike.
            binding.itemLike.isSelected = it.isLike == 1
            it.videoCover?.let { it1 -> binding.itemCover.loadRoundedCornerImage(context, it1, options) }

            binding.itemLike.setOnClickListener { v ->
                clickHelp.clickLike(it.isLike == 1, it, position)
            }

            holder.itemView.setOnClickListener { v ->
                clickHelp.clickItem(it, position)
            }
            // The long-press listener is only set for list 1 and is cleared for other lists; it
            // reports the videoId of the row the holder is now bound to.
            holder.itemView.setOnLongClickListener(null)
            longClick?.let {funC->
                if (selectIndex == 1){
                    holder.itemView.setOnLongClickListener { _ ->
                        funC.invoke(it.videoId)
                        true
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
