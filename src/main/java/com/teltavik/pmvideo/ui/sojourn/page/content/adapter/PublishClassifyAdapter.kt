/*
 * Renders a list of StayTargetEntity rows where the constructor's type picks the row variant: type
 * 1 shows itemCheck2 and the entity's title, while any other value shows typeName, and itemCheck
 * is shown only for type 0. Both check views mirror isSelect. A tap on the active check passes the
 * row position to funC, so the caller owns any change to selection and any refresh of the list.
 */
package com.teltavik.pmvideo.ui.sojourn.page.content.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemPublishClassifyBinding
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrInvisible
import com.teltavik.pmvideo.ui.sojourn.entity.StayTargetEntity

class PublishClassifyAdapter(var type: Int, var funC: (position: Int) -> Unit) :
    BaseQuickAdapter<StayTargetEntity, PublishClassifyAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: StayTargetEntity?) {
        holder.binding.run {
            // A null item skips all binding, so a recycled row keeps whatever the previous item
            // set.
            item?.let {
                itemCheck.isSelected = it.isSelect
                itemCheck2.isSelected = it.isSelect
                itemTitle.text = if (type == 1) item.title else item.typeName
                itemCheck2.visibleOrInvisible(type == 1)
                itemCheck.visibleOrInvisible(type == 0)
                // Listeners capture the position as it was at bind time, so the list must be
                // rebound after insertions or removals for funC to receive current indices.
                if (type == 1) {
                    itemCheck2.setOnClickListener {
                        funC.invoke(position)
                    }
                } else {
                    itemCheck.setOnClickListener {
                        funC.invoke(position)
                    }
                }
            }
        }
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemPublishClassifyBinding = ItemPublishClassifyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }
}
