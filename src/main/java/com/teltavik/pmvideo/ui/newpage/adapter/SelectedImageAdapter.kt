/*
 * Shows picked images as rounded thumbnails, where an item flagged isAdd is drawn instead as an
 * add button that calls onAddClick. Each bind chooses between the image view and the add view from
 * isAdd. Every thumbnail goes through the shared options, so it is center-cropped before its
 * corners are rounded.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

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
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemPublishImageBinding
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.ImageItem
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone

class SelectedImageAdapter(
    private val onAddClick: () -> Unit,

    ) : BaseQuickAdapter<ImageItem, SelectedImageAdapter.MyViewHolder>() {
    //设置图片圆角角度

    val options: RequestOptions =
        RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(),
                RoundedCorners(SizeUtils.dp2px(8f))
            )
        )

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)

    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: ImageItem?
    ) {
        // When the list holds exactly nine rows, the last row's add icon is hidden here, before
        // the null check, so a null item in that slot leaves it gone.
        if (itemCount == 9) {
            if (position == itemCount - 1) {
                holder.binding.itemImageAdd.visibleOrGone(false)
            }
        }

        val binding = holder.binding
        if (item == null) {
            return
        }
        // Both views have their visibility set on every bind because holders are recycled between
        // add rows and image rows.
        if (item.isAdd) {
            binding.itemImage.visibleOrGone(false)
            binding.itemImageAdd.visibleOrGone(true)
            binding.itemImageAdd.setImageResource(R.mipmap.icon_add_publish_content)
            binding.itemImageAdd.setOnClickListener {
                onAddClick.invoke()
            }
        } else {
            binding.itemImageAdd.visibleOrGone(false)
            binding.itemImage.visibleOrGone(true)
            binding.itemImage.loadRoundedCornerImage(context, item.url, options)
        }

    }


    /**
     * The add placeholder is a list entry, so it is counted like any image.
     */
    override fun getItemCount(items: List<ImageItem>): Int {
        return items.size

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)
    }


    /**
     * ViewHolder
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemPublishImageBinding = ItemPublishImageBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)


}
