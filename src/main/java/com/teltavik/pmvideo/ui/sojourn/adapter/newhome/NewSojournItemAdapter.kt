/*
 * Shows HotVillagesEntity items as rounded image tiles. On each tile the rfl view follows the
 * item's isSelect flag. Each bind passes isSelect to visibleOrGone and loads villageLogo with one
 * shared RequestOptions, which is built when the adapter is created.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter.newhome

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
import com.teltavik.pmvideo.databinding.ItemTypeNewSojournItemBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity

class NewSojournItemAdapter  :
    BaseQuickAdapter<HotVillagesEntity, NewSojournItemAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: HotVillagesEntity?) {
        // The null check covers the whole binding, so a null item leaves the recycled tile's old
        // image and rfl state as they were.
        if(item != null){
            holder.binding.apply {
                // This runs on every bind, so a recycled tile takes the new item's isSelect state.
                this.rfl.visibleOrGone(item.isSelect)

                this.newSojournListImg.loadRoundedCornerImage(context, item.villageLogo,options)
            }
        }
    }

    /**
     * CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image. The
     * 8dp radius is converted to pixels once for the adapter.
     */
    val options: RequestOptions = RequestOptions.bitmapTransform(
        MultiTransformation(CenterCrop(), RoundedCorners(SizeUtils.dp2px(8f)))
    )

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)

    }

    override fun onCreateViewHolder(view: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    /**
     * attachToParent is false because RecyclerView attaches item views itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemTypeNewSojournItemBinding = ItemTypeNewSojournItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
