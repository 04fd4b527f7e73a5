/*
 * Lists DeviceListEntity records, one row per device showing its deviceModel and actionTime. The
 * holder inflates its own row binding, and onBindViewHolder copies the two fields on each bind.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemDeviceListBinding
import com.teltavik.pmvideo.ui.newpage.entity.DeviceListEntity

class DeviceListAdapter: BaseQuickAdapter<DeviceListEntity, DeviceListAdapter.MyViewHolder>() {
    class MyViewHolder(parent: ViewGroup, val binding: ItemDeviceListBinding = ItemDeviceListBinding.inflate(
        LayoutInflater.from(
            parent.context
        ), parent, false
    )) : RecyclerView.ViewHolder(binding.root)

    /**
     * Adds nothing to the base click wiring, so item clicks behave as the base adapter sets them
     * up.
     */
    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: DeviceListEntity?) {
        holder.binding.apply {
            // A null item leaves the row's previous text in place.
            if (item != null) {
                deviceModel.text = item.deviceModel
                deviceTime.text = item.actionTime
            }
        }
    }

}
