/*
 * Shows a grid of upload images built from UpLoadImgEntity items, where entries flagged isAdd act
 * as the add tile and the others carry a url to load with rounded corners. With type 0, images can
 * show a cover badge and up to five tiles are displayed. Any other type shows the add tile with a
 * count out of four and displays at most four tiles. Both the count text and the tile cap follow
 * the list the caller submits to the base adapter.
 */
package com.teltavik.pmvideo.ui.sojourn.page.content.adapter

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
import com.teltavik.pmvideo.databinding.ItemUpImageContentBinding
import com.teltavik.pmvideo.ui.newpage.utils.gone
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.page.content.UpLoadImgEntity
import com.teltavik.pmvideo.utils.visible

class UpImageContentAdapter(var type: Int = 0) : BaseQuickAdapter<UpLoadImgEntity, UpImageContentAdapter.MyViewHolder>() {

    /**
     * Center-crops each image and rounds its corners by 8dp, converted to pixels for the screen
     * density.
     */
    val options = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(),
            RoundedCorners(SizeUtils.dp2px(8f))
        )
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: UpLoadImgEntity?) {
        holder.binding.run {
            item?.let {
                // In type 0 the add tile reuses itemImage with a fixed icon, and the cover badge
                // is hidden for that tile.
                if (type == 0) {
                    if (it.isAdd) {
                        itemImage.setImageResource(R.mipmap.icon_add_publish_content)
                        itemIsCover.gone()
                    } else {
                        itemIsCover.visibleOrGone(item.isCover)
                        itemImage.loadRoundedCornerImage(context, it.url, options)
                    }
                } else {
                    itemAddBg.visible()
                    itemImgCount.visibleOrGone(item.isAdd)
                    itemImageAdd.visibleOrGone(item.isAdd)
                    if (!item.isAdd) {
                        itemImage.loadRoundedCornerImage(context, it.url, options)
                    } else {
                        // Counts every other entry as an uploaded image: three photos plus the add
                        // tile give items.size 4 and show "3/4".
                        itemImgCount.text = "${(items.size - 1)}/4"
                    }
                }
            }
        }
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemUpImageContentBinding = ItemUpImageContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)
    }

    override fun getItemCount(items: List<UpLoadImgEntity>): Int {
        // Caps displayed rows without trimming the list, so with type 1 and five entries only the
        // first four appear; the add tile is hidden if it comes last.
        return items.size.coerceAtMost(if (type == 0) 5 else 4)
    }

}
