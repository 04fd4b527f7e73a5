/*
 * Lists withdrawal accounts in three kinds chosen by item.type. A type of 0 or more is a saved
 * account with a check mark and a masked number, -1 is a fixed WeChat row that is always checked,
 * and -2 is an "add new" row. Taps on the row or on the check mark pass the item, its position and
 * selectIndex to callBack. selectIndex is written only while rows are bound, so it reflects the
 * rows bound so far.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemStartWithdrawBinding
import com.teltavik.pmvideo.ui.newpage.entity.AccountEntity
import com.teltavik.pmvideo.ui.newpage.utils.gone
import com.teltavik.pmvideo.ui.newpage.utils.invisible
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.utils.visible

/**
 * callBack gets the tapped item, its bound position and the current selectIndex.
 */
class PaymentMethodAdapter(
    val mContext: Context,
    val callBack: ((item: AccountEntity, position: Int, selectIndex: Int) -> Unit),
) :
    BaseQuickAdapter<AccountEntity, PaymentMethodAdapter.MyViewHolder>() {


    /**
     * Starts at -1, meaning no selection has been bound yet. It is set to a selected saved
     * account's position, or to 0 when the WeChat row binds, and only this adapter can write it.
     */
    var selectIndex = -1
        private set

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemStartWithdrawBinding = ItemStartWithdrawBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: AccountEntity?) {
        if (null == item) return
        /**
         * Taps on the WeChat row (type -1) are ignored. position is captured at bind time, and the
         * row and the check mark report the same values.
         */
        holder.itemView.setOnClickListener {
            if (item.type != -1) {
                callBack.invoke(item, position, selectIndex)
            }
        }

        holder.binding.rtvCheck.setOnClickListener {
            if (item.type != -1) {
                callBack.invoke(item, position, selectIndex)

            }
        }
        holder.binding.apply {

            // type is non-null asserted here. A saved account hides img, shows the check mark, and
            // marks it checked only when isSelect is 1.
            if (item.type!! >= 0) {
                img.gone()
                rtvCheck.visible()
                rtvCheck.isSelected = item.isSelect == 1
              if(item.isSelect==1){
                  // Uses the item's index in the data list rather than the bound position.
                  selectIndex=getItemPosition(item)
              }

                // Type 1 shows the full account number. Other types show the bank name and only
                // the last four digits, so "6222001234" shows "(1234)". A number shorter than four
                // digits is shown whole.
                tvAccount.text =
                    if (item.type == 1) {
                        item.accountNumber
                    } else {
                        var accountNumber = item.accountNumber!!
                        if (item.accountNumber!!.length >= 4) {
                            accountNumber = item.accountNumber!!.substring(
                                item.accountNumber!!.length - 4
                            )
                        }
                        "${item.bankName}储蓄卡 " + "(${accountNumber})"
                    }

                loadNormalImage(ivLogo, mContext, item.logo ?: "")

            } else if (item.type == -1) {
                rtvCheck.isSelected = true
                // The WeChat row sets selectIndex to 0 whatever its actual position.
                selectIndex=0
                tvAccount.text = "微信"
                ivLogo.setImageResource(R.mipmap.icon_wechat_pay)

            }
            else if (item.type == -2) {
                // invisible keeps the check mark's space, so the row keeps the same layout as the
                // other rows.
                rtvCheck.invisible()
                ivLogo.setImageResource(R.mipmap.icon_round_add)
                img.visible()
                tvAccount.text =
                    if (item.type == 1) {
                        "添加新支付宝账号提现"
                    } else {
                        "添加新卡提现"
                    }
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)
    }

}
