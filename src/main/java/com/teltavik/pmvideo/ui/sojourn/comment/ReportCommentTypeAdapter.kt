/*
 * Shows report reasons as a list in which each row displays a name and a check mark whose selected
 * state comes from the entity's isSelect flag. Views are only bound here, and no click is handled
 * in this adapter.
 */
package com.teltavik.pmvideo.ui.sojourn.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemReportCommentTypeCommentBinding
import com.teltavik.pmvideo.ui.sojourn.entity.ReportCommentTypeEntity

class ReportCommentTypeAdapter : BaseQuickAdapter<ReportCommentTypeEntity, ReportCommentTypeAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)
    }


    /**
     * A null item returns without touching the views; a changed isSelect shows only when the row
     * is bound again.
     */
    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: ReportCommentTypeEntity?
    ) {
        val binding = holder.binding
        item ?: return
        binding.name.text = item.name
        binding.itemCheck.isSelected = item.isSelect
    }

    /**
     * Only calls the base method.
     */
    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    /**
     * Inflates the row layout from the parent's context without attaching it.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemReportCommentTypeCommentBinding = ItemReportCommentTypeCommentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)
}
