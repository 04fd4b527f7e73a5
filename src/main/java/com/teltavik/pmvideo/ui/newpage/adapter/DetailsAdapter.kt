/*
 * Lists DetailsListEntity entries, prefixing every amount with the single sign string held in
 * _flag. Each entry's ruleType is mapped to a fixed label.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemDetailsBinding
import com.teltavik.pmvideo.ui.newpage.entity.DetailsListEntity

class DetailsAdapter : BaseQuickAdapter<DetailsListEntity, DetailsAdapter.MyViewHolder>() {
    class MyViewHolder(parent: ViewGroup, val binding: ItemDetailsBinding = ItemDetailsBinding.inflate(
        LayoutInflater.from(
            parent.context
        ), parent, false
    )) : RecyclerView.ViewHolder(binding.root)
    private var _flag: String = "+"
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    /**
     * Only rows bound after this call get the new prefix; rows already on screen keep the old one
     * until they are rebound.
     */
    fun setFlag(flag: String){
        _flag = flag
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: DetailsListEntity?) {
        holder.binding.apply {
            if (item != null) {
                // The amount is formatted to two decimals after the prefix. A flag of "-" with an
                // amount of 12.5 gives "-12.50" and marks the amount selected; any other flag
                // leaves it unselected.
                itemMoney.text = "$_flag${String.format("%.2f", item.amount)}"
                itemTime.text = item.date
                itemMoney.isSelected = _flag == "-"

                // ruleType values not listed here give an empty label.
                itemName.text = when(item.ruleType){
                    9 -> "平台奖励"
                    10 -> "推广奖励"
                    7 -> "分配报酬"
                    12 -> "灵石分配"
                    5 -> "提现"
                    6 -> "提现退款"
                    else -> ""
                }
            }
        }
    }
}
