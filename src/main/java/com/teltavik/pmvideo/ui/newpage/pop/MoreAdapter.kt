/*
 * Binds a list of PopEntity rows into inflated item views: each row shows the entry's text and
 * image resource and, except on the last row, a divider line. Each view holder inflates its own
 * binding against the parent and keeps it, so binding only writes into views that already exist.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemImAddMoreBinding
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone

class MoreAdapter:
    BaseQuickAdapter<PopEntity, MoreAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: PopEntity?) {
        // A null item skips binding, and the holder keeps whatever it showed before.
        item?.run {
            holder.binding.itemText.text = item.text
            holder.binding.itemImg.setImageResource(item.imgRes)
            // The condition passed to visibleOrGone is true for every row but the last; with 3
            // items, positions 0 and 1 pass true and position 2 passes false.
            holder.binding.itemLine.visibleOrGone(position != items.size - 1)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)
    }

    /**
     * The binding is a constructor default, so `MyViewHolder(parent)` inflates the item layout;
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemImAddMoreBinding = ItemImAddMoreBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

}
