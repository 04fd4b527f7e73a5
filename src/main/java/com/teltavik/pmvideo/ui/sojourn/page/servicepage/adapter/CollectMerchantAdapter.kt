/*
 * Shows String items in rows inflated from ItemCollectMerchantBinding, and it mirrors the setup of
 * the collect adapter. onCreateViewHolder inflates each row. onBindViewHolder sets no view
 * content, so rows show the layout as inflated.
 */
package com.teltavik.pmvideo.ui.sojourn.page.servicepage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemCollectMerchantBinding

class CollectMerchantAdapter :
    BaseQuickAdapter<String, CollectMerchantAdapter.MyViewHolder>() {
    /**
     * Stored through setSelectIndex, but no bind step here reads it.
     */
    private var selectIndex: Int = 0

    fun setSelectIndex(index: Int) {
        selectIndex = index
    }

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)

    }

    /**
     * Neither the item nor the position is applied to the row views.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: String?) {
        holder.binding.apply {
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)
    }

    private lateinit var longClick: (Int) -> Unit
    /**
     * Must be set through setClickHelp before any code reads it, or access throws because it is
     * lateinit.
     */
    private lateinit var clickHelp: OnItemClickHelp

    fun setClickHelp(help: OnItemClickHelp) {
        clickHelp = help
    }

    fun setLongClick(funC: (Int) -> Unit) {
        longClick = funC
    }

    /**
     * The default parameter inflates the binding with attachToRoot false, leaving the attaching to
     * RecyclerView.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemCollectMerchantBinding = ItemCollectMerchantBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ): RecyclerView.ViewHolder(binding.root)



    /**
     * Unlike the collect adapter's helper, like state is a Boolean here and items may be null.
     */
    interface OnItemClickHelp {
        fun clickLike(isLike: Boolean,item: String?, position: Int)
        fun clickItem(item: String?, position: Int)
    }
    /**
     * Center crop, then 6dp rounded corners, created once when the adapter is built.
     */
    val options = RequestOptions.bitmapTransform(
        MultiTransformation(CenterCrop(), RoundedCorners(SizeUtils.dp2px(6f)))
    )
}
