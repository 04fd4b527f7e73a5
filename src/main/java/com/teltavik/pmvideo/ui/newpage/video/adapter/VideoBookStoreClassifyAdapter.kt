/*
 * Shows a row of selectable VideoTitleEntity names and records the selected row's position in
 * preIndex. On bind, a selected item stores its position. If nothing is selected yet, the bound
 * item is marked selected instead. A tap on a row other than the recorded one hands the entity,
 * the previous index and the tapped position to funC. The adapter never moves the selection on a
 * tap, so the owner has to update isSelect and refresh the list.
 */
package com.teltavik.pmvideo.ui.newpage.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemVideoBookStoryClassifyBinding
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoTitleEntity
import com.teltavik.pmvideo.utils.LogUtils

class VideoBookStoreClassifyAdapter(
    var mContext: Context,
    val funC: (videoTitleEntity: VideoTitleEntity, preIndex: Int, position: Int) -> Unit
) : BaseQuickAdapter<VideoTitleEntity, VideoBookStoreClassifyAdapter.MyViewHolder>() {

    /**
     * -1 means no selected position has been recorded yet.
     */
    private var preIndex = -1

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
        item: VideoTitleEntity?
    ) {

        holder.binding.apply {
            item?.let {
                this.itemTv.text = item.name
                if (item.isSelect) {
                    // If several items have isSelect set, preIndex ends up as the one bound most
                    // recently.
                    preIndex = holder.bindingAdapterPosition
                }
                this.itemTv.isSelected = it.isSelect

                // Example: three items, none selected, and preIndex is -1. Binding position 0 sets
                // preIndex to 0 and marks that item selected. Later binds then skip this block
                // because preIndex is no longer -1.
                if (preIndex == -1 && items.none { entity -> entity.isSelect }) {
                    preIndex = holder.bindingAdapterPosition
                    it.isSelect = true
                    this.itemTv.isSelected = true
                }

                // Uses the position captured at bind time. A tap on the current selection only
                // logs.
                itemTv.setOnClickListener { _ ->
                    if (preIndex != -1 && preIndex != position) {
                        funC(it, preIndex, position)
                    } else {
                        LogUtils.d("setOnClickListener", "无效点击")
                    }
                }
            }

        }
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemVideoBookStoryClassifyBinding = ItemVideoBookStoryClassifyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
