/*
 * Lists records as numbered rows, each passing its start and end time strings through
 * Singleton.getTimeMins and then Singleton.timeStampHms before showing them.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemAssetsRecordListBinding
import com.teltavik.pmvideo.ui.newpage.entity.MdRecordListEntity
import com.teltavik.pmvideo.ui.newpage.utils.Singleton

class AssetsRecordAdapter(var mContext: Context) :
    BaseQuickAdapter<MdRecordListEntity, AssetsRecordAdapter.MyViewHolder>() {

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemAssetsRecordListBinding =
            ItemAssetsRecordListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: MdRecordListEntity?) {
        /**
         * The number shown counts from one, so position 0 shows "1" and position 4 shows "5".
         */
        holder.binding.tvIndex.text = (position + 1).toString()
        /**
         * A null item throws a NullPointerException here, while a missing dateTime or endTime is
         * replaced by "0" before conversion.
         */
        holder.binding.tvGetTime.text = Singleton.timeStampHms(Singleton.getTimeMins(item!!.dateTime?:"0"))
        holder.binding.tvEndTime.text = Singleton.timeStampHms(Singleton.getTimeMins(item.endTime?:"0"))
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }
}
