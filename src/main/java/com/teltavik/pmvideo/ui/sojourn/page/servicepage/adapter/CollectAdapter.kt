/*
 * Binds favourite entries into one row layout that switches between a note look and a video look,
 * depending on selectIndex. BaseQuickAdapter calls onCreateViewHolder, which inflates the row
 * binding, and then onBindViewHolder, which fills the row for the current mode. Like taps and row
 * taps are passed to the OnItemClickHelp given through setClickHelp. That helper must be set
 * before a bound row is tapped.
 */
package com.teltavik.pmvideo.ui.sojourn.page.servicepage.adapter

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
import com.teltavik.pmvideo.databinding.ItemCollectBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrInvisible
import com.teltavik.pmvideo.ui.sojourn.entity.MyFavoriteListEntity

class CollectAdapter :
    BaseQuickAdapter<MyFavoriteListEntity, CollectAdapter.MyViewHolder>() {
    /**
     * Chooses the row mode for every item: 0 fills note fields, and any other value fills video
     * fields.
     */
    var selectIndex: Int = 0

    /**
     * The property already produces a JVM setter named setSelectIndex, so this function needs a
     * different JVM name to avoid a signature clash. It only stores the value, so rows that are
     * already bound keep their old look until they are bound again.
     */
    @JvmName("setSelectIndexOf")
    fun setSelectIndex(index: Int) {
        selectIndex = index
    }

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)

    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: MyFavoriteListEntity?
    ) {
        holder.binding.apply {
            // For a null item nothing is set, so a recycled row keeps the text and listeners from
            // its last binding.
            item?.let {
                // The video-only views are shown only when selectIndex is exactly 1. The note
                // title stays in the layout, but is invisible unless selectIndex is 0.
                videoLl.visibleOrGone(selectIndex == 1)
                itemVideoType.visibleOrGone(selectIndex == 1)
                isVideo.visibleOrGone(selectIndex == 1)
                itemTitleText.visibleOrInvisible(selectIndex == 0)
                itemLike.text =
                    item.likeCount.toString()//isLike==0 未点赞，1已点赞
                itemLike.isSelected = it.isLike == 1
                itemUserName.text = it.authorName

                // Any non-zero selectIndex takes the video branch, even where the visibility rules
                // above hide the video views.
                if (selectIndex == 0) {
                    //笔记
                    itemUserHeadImg.loadCircleImage(context, item.authorHeadUrl)
                    itemLocation.text = it.villageName
                    itemTitleText.text = it.notesTitle
                    itemCover.loadRoundedCornerImage(context, it.notesCover, options)
                } else {
                    //视频
                    itemUserHeadImg.loadCircleImage(context, item.authorAvatar)
                    itemCover.loadRoundedCornerImage(context, it.videoCover, options)
                    itemTitleVideo.text = it.videoTitle
                    // With 12 episodes, the text reads " | 12集 ".
                    itemEpisodes.text = " | " +it.episodes.toString() + "集 "
                    // imgTextType values 1 to 5 map to fixed labels, and any other value gives an
                    // empty label.
                    val taText: String = when (it.imgTextType) {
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

                        else -> {
                            ""
                        }
                    }
                    itemVideoType.text =taText
                }

                // Both lambdas capture the item and position at bind time. Tapping before
                // setClickHelp throws, because clickHelp is lateinit.
                itemLike.setOnClickListener {
                    clickHelp.clickLike(item.isLike, item, position)
                }
                holder.itemView.setOnClickListener {
                    clickHelp.clickItem(item, position)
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

    private lateinit var longClick: (Int) -> Unit
    /**
     * Stays uninitialised until setClickHelp is called.
     */
    private lateinit var clickHelp: OnItemClickHelp

    fun setClickHelp(help: OnItemClickHelp) {
        clickHelp = help
    }

    fun setLongClick(funC: (Int) -> Unit) {
        longClick = funC
    }

    /**
     * The binding is inflated with attachToRoot false, because RecyclerView attaches the item view
     * itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemCollectBinding = ItemCollectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ): RecyclerView.ViewHolder(binding.root)



    interface OnItemClickHelp {
        fun clickLike(isLike: Int,item: MyFavoriteListEntity, position: Int)
        fun clickItem(item: MyFavoriteListEntity, position: Int)
    }
    /**
     * Built once per adapter: center crop first, then 6dp rounded corners, and reused for every
     * cover load.
     */
    val options = RequestOptions.bitmapTransform(
        MultiTransformation(CenterCrop(), RoundedCorners(SizeUtils.dp2px(6f)))
    )
}
