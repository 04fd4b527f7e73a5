/*
 * Renders withdrawal records as rows with the amount, the creation time, a status label mapped
 * from a numeric code and a payout channel mapped from a type code. The "check details" view
 * appears only for status 3. Each holder inflates its own binding from the parent, and
 * onBindViewHolder fills it per item.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemWidthdrawRecordBinding
import com.teltavik.pmvideo.ui.newpage.entity.WalletListDataEntity
import com.teltavik.pmvideo.ui.newpage.utils.visible
import com.teltavik.pmvideo.utils.gone

class WidthdrawRecordAdapter(var mContext: Context) :
    BaseQuickAdapter<WalletListDataEntity, WidthdrawRecordAdapter.MyViewHolder>() {

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: WalletListDataEntity?) {
        holder.binding.run {
            // The amount goes into the title as it stands, so amount 50 gives "提现50元".
            tvTitle.text = "提现${item!!.amount}元"
            tvTime.text = item.createTime
            // Codes run 1 in review, 2 paying out, 3 succeeded, 4 failed. Any other code matches
            // no branch and sets neither the status text nor the details view's visibility.
            when (item.status) {
                3 -> {
                    tvStatus.text = "提现成功"
                    tvCheckDetails.visible()
                }
                1 -> {
                    tvStatus.text = "审核中"
                    tvCheckDetails.gone()
                }
                2 -> {
                    tvStatus.text = "打款中"
                    tvCheckDetails.gone()
                }
                4 -> {
                    tvStatus.text = "提现失败"
                    tvCheckDetails.gone()
                }
            }

            // Type 1 maps to Alipay, 2 to WeChat and 3 to bank card. Any other type leaves the
            // label empty.
            tvType.text = when (item.type) {
                1 -> "支付宝"
                2 -> "微信"
                3 -> "银行卡"
                else -> ""
            }
        }
    }

    fun highLight(key: String, spannableString: SpannableString, content: String) {
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)
    }

    /**
     * The binding's default value inflates a new item view from the parent's context, not attached
     * to the parent.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemWidthdrawRecordBinding = ItemWidthdrawRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

}
