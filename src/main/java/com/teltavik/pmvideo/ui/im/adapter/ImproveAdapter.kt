/*
 * Shows a list of GroupInfo rows, each inflated from ItemImproveBinding, and reports taps by
 * passing the tapped group's groupId to funC. BaseQuickAdapter calls onCreateViewHolder to build a
 * holder, then onBindViewHolder to attach the click listener. No item fields are written into the
 * row's views.
 */
package com.teltavik.pmvideo.ui.im.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemImproveBinding
import io.rong.imlib.model.GroupInfo

class ImproveAdapter(var mContext: Context, var funC: (String) -> Unit) :
    BaseQuickAdapter<GroupInfo, ImproveAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: GroupInfo?) {
        item?.let {
            val binding = holder.binding
            // A new listener replaces the old one on every bind, so a recycled holder reports the
            // group it currently shows.
            holder.itemView.setOnClickListener {
                funC.invoke(item.groupId)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemImproveBinding =
            ItemImproveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
