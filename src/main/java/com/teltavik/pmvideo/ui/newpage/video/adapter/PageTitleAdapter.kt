/*
 * Binds page-title entries into rows whose text colour marks the selected entry, with a dark
 * palette when type is 0 and a light palette for any other type. While binding, the adapter
 * remembers the position of the selected row. A tap reports the entry's start value, that
 * remembered position and the tapped position to funC, and leaves any change of selection to the
 * caller.
 */
package com.teltavik.pmvideo.ui.newpage.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemCenterRecBinding
import com.teltavik.pmvideo.ui.newpage.video.entoty.IndexEntity

class PageTitleAdapter(var type: Int, var mContext: Context,private val funC:( (start:Int,selectIndex:Int,clickIndex:Int)->Unit))  :
    BaseQuickAdapter<IndexEntity, PageTitleAdapter.MyViewHolder>() {
    /**
     * Updated only when a row whose item has isSelect set is bound, so it holds the most recently
     * bound selected position, or 0 until then.
     */
    private var selectIndex = 0

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: IndexEntity?
    ) {
        if (item==null)return
        val binding=holder.binding
        binding.text.text=item.pageTitle
        if (type==0){
            if (item.isSelect){
                selectIndex=holder.bindingAdapterPosition
                binding.text.setTextColor(ContextCompat.getColor(mContext,R.color.black))
            }else
                binding.text.setTextColor(ContextCompat.getColor(mContext,R.color.color_Bfb7D1))

        }else{
            if (item.isSelect){
                selectIndex=holder.bindingAdapterPosition
                binding.text.setTextColor(ContextCompat.getColor(mContext,R.color.white))
            }else
                binding.text.setTextColor(ContextCompat.getColor(mContext,R.color.ffaeacbf))
        }
        holder.itemView.setOnClickListener {
            // selectIndex is read when the tap happens, not when the row is bound, so the callback
            // gets the latest selected position.
            funC.invoke(item.start,selectIndex,position)
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }



    class MyViewHolder(parent: ViewGroup,val binding: ItemCenterRecBinding = ItemCenterRecBinding.inflate(LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(binding.root)


}
