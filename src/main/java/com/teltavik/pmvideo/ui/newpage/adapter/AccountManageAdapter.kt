/*
 * Binds account entries into list rows. Each row shows an account label, a logo and a badge that
 * is visible only when isDefault is 1. Taps on the edit icon and on the whole row both go to the
 * single onChanged callback, with a second argument of 0 for the icon and 1 for the row. The host
 * is expected to set onChanged before any row is tapped.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.ViewGroup
import com.teltavik.pmvideo.base.adapter.ItemViewHolder
import com.teltavik.pmvideo.base.adapter.RecyclerAdapter
import com.teltavik.pmvideo.databinding.ItemAccountManageBinding
import com.teltavik.pmvideo.ui.newpage.entity.AccountEntity
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.widget.recycler.ItemTouchCallback
import com.teltavik.pmvideo.utils.visible

class AccountManageAdapter(context: Context,var onChanged:((AccountEntity,Int)->Unit)?=null) : RecyclerAdapter<AccountEntity, ItemAccountManageBinding>(context), ItemTouchCallback.Callback {

    override fun getViewBinding(parent: ViewGroup) = ItemAccountManageBinding.inflate(inflater,parent,false)

    /**
     * Listeners are attached once per holder and look up the item by layoutPosition at click time,
     * so a recycled row reports whichever item it currently shows.
     */
    override fun registerListener(holder: ItemViewHolder, binding: ItemAccountManageBinding) {
        binding.ivEdit.setOnClickListener {
            getItem(holder.layoutPosition)?.apply {
                onChanged!!.invoke(this,0)
            }
        }
        binding.root.setOnClickListener {
            getItem(holder.layoutPosition)?.apply {
                onChanged!!.invoke(this,1)
            }
        }
    }

    override fun convert(holder: ItemViewHolder, binding: ItemAccountManageBinding, item: AccountEntity, payloads: List<Any>) {
        // Type 1 shows the full account number; bank cards show only the last four digits
        binding.tvAccount.text = when (item.type ?: -999) {
            // A null type becomes -999 and takes the bank-card branch. For example, number
            // "6222001234" shows as the bank name, the 储蓄卡 suffix and "(1234)", while a number
            // shorter than four characters is shown whole.
            1 -> item.accountNumber
            else -> ("${item.bankName}储蓄卡 (${item.accountNumber.let { if(it?.length!!>=4)item.accountNumber!!.substring(item.accountNumber!!.length-4)else it }})")
        }
        // A missing logo is passed on as an empty string rather than null.
        binding.ivAccountLogo.loadNormalImage(context, item.logo?:"")
        binding.rtvDefault.visible(item.isDefault==1)
    }
}
