/*
 * Lists banks in a popup picker, with each row showing the bank's name and image. Tapping a row
 * passes the bank's id, converted with toInt, and its name to callBack, which the caller uses to
 * learn the choice. mContext is the context used for image loading.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemAccountTypePopBinding
import com.teltavik.pmvideo.ui.newpage.entity.BankEntity
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage

class AccountTypePopAdapter(val type: Int=0,val mContext: Context,val callBack:(st: Int, last: String) -> Unit) : BaseQuickAdapter<BankEntity, AccountTypePopAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: BankEntity?) {
        item?.run {
            holder.binding.itemTv.text = item.bankName
            holder.binding.itemImg.loadNormalImage(mContext,item.bankImg?:"")
            // The listener is set again on every bind and replaces the previous one, so a recycled
            // row always reports the item it was last bound to.
            holder.itemView.setOnClickListener {
                callBack.invoke(item.bankId.toInt(),item.bankName)
            }
        }
    }

    /**
     * The binding is inflated from the parent's context with attachToParent false, so the
     * RecyclerView itself adds the view.
     */
    class MyViewHolder(parent: ViewGroup,val binding: ItemAccountTypePopBinding = ItemAccountTypePopBinding.inflate(LayoutInflater.from(parent.context), parent, false)): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context,parent: ViewGroup,viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }
}
