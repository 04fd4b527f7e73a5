/*
 * Renders image cells, each either a network image, a locally chosen image, or an empty add cell.
 * onBindViewHolder picks the kind from the entity's type and localMedia and toggles the delete and
 * add icons to match, while each view holder inflates its own ItemImgBinding from the parent's
 * context.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemImgBinding
import com.teltavik.pmvideo.ui.newpage.entity.ImageSelEntity
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.utils.gone
import com.teltavik.pmvideo.utils.visible
import androidx.recyclerview.widget.RecyclerView

class ImageSelAdapter(
    var mContext: Context,
    var onChanged: ((ImageSelEntity, position: Int, type: Int) -> Unit)? = null
) :
    BaseQuickAdapter<ImageSelEntity, ImageSelAdapter.MyViewHolder>() {
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemImgBinding = ItemImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: ImageSelEntity?
    ) {
        with(holder.binding) {
            // Network entries load from item.path and always show the delete icon, whatever their
            // localMedia holds.
            if (item!!.type == ImageSelEntity.KEY_NET) {
                ivDelete.visible()
                ivAdd.gone()
                ivImg.loadNormalImage(mContext, item.path)
            } else {
                // No local media means this is the "add" placeholder cell
                if (item.localMedia == null) {
                    ivDelete.gone()
                    ivAdd.visible()
                    // Resource 0 clears any image left over from a recycled holder that earlier
                    // showed a photo.
                    ivImg.setImageResource(0)
                } else {
                    ivDelete.visible()
                    ivAdd.gone()
                    ivImg.loadNormalImage(mContext, item.localMedia!!.path)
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
