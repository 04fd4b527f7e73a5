/*
 * Shows a list of `BenefitItem` rows through `BaseQuickAdapter`, each with a circular icon, a
 * description and a count. `onCreateViewHolder` builds a `MyViewHolder`, which inflates its own
 * binding through a default constructor argument. `onBindViewHolder` then copies the item's fields
 * into that binding.
 */
package com.teltavik.pmvideo.ui.sojourn.page.curator.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemCuratorRecBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.ui.sojourn.entity.BenefitItem

class CuratorRecAdapter : BaseQuickAdapter<BenefitItem, CuratorRecAdapter.MyViewHolder>() {
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemCuratorRecBinding = ItemCuratorRecBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only delegates to the base class; no extra listeners are attached here.
     */
    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: BenefitItem?
    ) {
        holder.binding.let {
            // A null item skips every assignment, so a recycled row keeps the texts and icon it
            // showed before.
            item?.let { data ->
                it.itemIcon.loadCircleImage(context, data.icon)
                it.itemCenTv.text = data.desc
                it.itemBotTv.text = data.count
            }
        }
    }

    /**
     * The `context` argument is not used here; inflation uses `parent.context` inside
     * `MyViewHolder`.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder = MyViewHolder(parent)
}
