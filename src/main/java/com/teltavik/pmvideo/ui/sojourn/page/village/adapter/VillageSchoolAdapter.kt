/*
 * Binds a list of SchoolVideoEntity items into cards that show a rounded cover image, an episode
 * count and a title. BaseQuickAdapter creates one MyViewHolder per visible row and passes each
 * item to onBindViewHolder. One shared RequestOptions applies center-crop and then a 6 dp corner
 * radius to every cover load.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemVillageSchoolBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.sojourn.entity.SchoolVideoEntity

class VillageSchoolAdapter : BaseQuickAdapter<SchoolVideoEntity, VillageSchoolAdapter.MyViewHolder>() {

    /**
     * Holds the selected position, which starts at the first row and is written by setSelectIndex.
     */
    var selectIndex: Int = 0

    /**
     * This is built once per adapter and reused for every cover. CenterCrop runs before
     * RoundedCorners, so the corners are cut on the cropped bitmap, and the 6 dp radius is
     * converted to pixels for the device density.
     */
    val options =
        RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(), RoundedCorners(SizeUtils.dp2px(6f))
            )
        )

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    /**
     * JvmName gives this method its own JVM name so it does not clash with the setSelectIndex
     * setter that Kotlin generates for the public var selectIndex.
     */
    @JvmName("setSelectIndexOf")
    fun setSelectIndex(index: Int) {
        selectIndex = index
    }

    /**
     * The item is nullable in the base signature; a null item leaves the recycled row showing
     * whatever it was last bound to.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: SchoolVideoEntity?) {
        val binding = holder.binding
        item?.apply {
            videoCover?.apply {
                // Loads the cover when videoCover is non-null; otherwise the recycled row's
                // image is cleared below.
                binding.itemCover.loadRoundedCornerImage(context, this, options)
            } ?: run {
                // This cancels any pending load into the recycled view, so an image requested for
                // an earlier item cannot arrive late and overwrite this row.
                Glide.with(binding.itemCover).clear(binding.itemCover)
                binding.itemCover.setImageDrawable(null)
            }
            // The episode count is followed by the 集 suffix and a trailing space; for example, 12
            // episodes gives "12集 ".
            binding.itemEpisodes.text = "${episodes}集 "
            binding.itemTitle.text = videoTitle
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    /**
     * binding is a default constructor argument, so each holder inflates its own layout against
     * parent without attaching it, and RecyclerView attaches the root itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemVillageSchoolBinding = ItemVillageSchoolBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
