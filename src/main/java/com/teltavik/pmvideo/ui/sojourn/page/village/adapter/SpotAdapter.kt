/*
 * Binds spot rows that switch between two modes with setEdit. In edit mode the itemCheck view is
 * shown and editSpot is hidden; outside it the reverse holds. A tap on editSpot sends funC the
 * item and its position. A tap on itemCheck sends clickCLick only the position, and the check view
 * mirrors isSelect.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemSpotBinding
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.entity.RecommendVideosEntity

class SpotAdapter(
    val funC: (entity: RecommendVideosEntity, position: Int) -> Unit,
    val clickCLick: (position: Int) -> Unit,
) :
    BaseQuickAdapter<RecommendVideosEntity, SpotAdapter.MyViewHolder>() {

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    /**
     * Shared by all rows; each bind reads it to choose which control to show.
     */
    private var isEdit = false

    /**
     * notifyDataSetChanged rebinds every row, so all of them switch mode at once.
     */
    fun setEdit(edit: Boolean) {
        isEdit = edit
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: RecommendVideosEntity?) {
        holder.binding.apply {
            if (item != null) {
                itemTitle.text = item.spotName
                // Mirrors isSelect. The state changes only when the caller updates the item and
                // the row is rebound.
                itemCheck.isSelected = item.isSelect
                itemCheck.visibleOrGone(isEdit)
                editSpot.visibleOrGone(!isEdit)

                // The position passed to this bind is captured in the lambda along with the item.
                editSpot.setOnClickListener {
                    funC(item , position)
                }
                itemCheck.setOnClickListener {
                    clickCLick(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        MyViewHolder(parent)


    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemSpotBinding = ItemSpotBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
