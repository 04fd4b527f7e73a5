/*
 * Renders each MdRecordListEntity as one row of ItemMdDetailsBinding showing a type label, a
 * signed amount and a date. BaseQuickAdapter calls onCreateViewHolder to inflate a MyViewHolder
 * and onBindViewHolder to fill it. The adapter keeps no per-row state, so every field is rewritten
 * on each bind.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemMdDetailsBinding
import com.teltavik.pmvideo.ui.newpage.entity.MdRecordListEntity
import com.teltavik.pmvideo.ui.newpage.utils.doubleToDoubleStr

class MdRecordAdapter(var mContext: Context) : BaseQuickAdapter<MdRecordListEntity, MdRecordAdapter.MyViewHolder>() {


    /**
     * Inflates with attachToRoot false so RecyclerView attaches the row itself; the default
     * argument lets callers pass only the parent.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemMdDetailsBinding = ItemMdDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(
        holder: MyViewHolder, position: Int, item: MdRecordListEntity?
    ) {
        /**
         * amountType 1, 2 and 3 each get their own label; any other value, such as 0, falls to the
         * last label.
         */
        holder.binding.tvTitle.text = when (item!!.amountType) {
            1 -> {
                "积分"
            }
            2 -> {
                "现金"
            }
            3 -> {
                "答题卡"
            }
            else -> {
                "抽奖次数"
            }
        }
        /**
         * Only operation 1 shows a plus sign and every other value shows a minus, so amount 5.0
         * with operation 2 becomes "-" plus doubleToDoubleStr(5.0). A null amount is formatted as
         * 0.0.
         */
        holder.binding.tvMd.text = when (item.operation) {
            1 -> {
                "+" + doubleToDoubleStr(item.amount ?: 0.0)
            }
            else -> {
                "-" + doubleToDoubleStr(item.amount ?: 0.0)
            }
        }
        /**
         * A null date writes an empty string, so a recycled row does not keep the previous row's
         * time.
         */
        holder.binding.tvTime.text = item.date ?: ""
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)
    }
}
