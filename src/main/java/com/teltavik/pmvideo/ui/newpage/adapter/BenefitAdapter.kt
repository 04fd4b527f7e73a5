/*
 * Fills benefit rows with a title, award, description and logo image. Tapping a row's start button
 * hands that item's url to the caller's funC, which decides what to open.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemBenefitBinding
import com.teltavik.pmvideo.ui.newpage.entity.BenefitEntity
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage

class BenefitAdapter(
    var mContext: Context,
    var funC: (String) -> Unit
) : BaseQuickAdapter<BenefitEntity, BenefitAdapter.MyViewHolder>() {

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemBenefitBinding =
            ItemBenefitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: BenefitEntity?) {
        /**
         * A null item skips binding, so the row keeps whatever it showed before.
         */
        item?.let {
            holder.binding.apply {
                itemTitle.text = item.title
                itemImgName.text = item.award
                itemDes.text = item.description
                // The logo is loaded through the loadNormalImage extension using the adapter's own
                // context, not the parent view's.
                itemImg.loadNormalImage(mContext, item.logo)
                // The listener is replaced on every bind, so a recycled row always reports the url
                // of the item it currently shows.
                itemStartToAct.setOnClickListener {
                    funC(item.url)
                }
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }
}
