/*
 * Draws ranking tab titles, styling each one from its item's isSelect flag. A selected tab is
 * marked selected, shows its underline and uses 22dp text, and the others use 16dp with no
 * underline. Switching tabs therefore means changing the flags and rebinding the rows.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemBookRanksTitleTabLayoutBinding
import com.teltavik.pmvideo.ui.newpage.entity.BookTabTitleEntity
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone

class BookRanksTitleAdapter(var mContext: Context) :
    BaseQuickAdapter<BookTabTitleEntity, BookRanksTitleAdapter.MyViewHolder>() {
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemBookRanksTitleTabLayoutBinding =
            ItemBookRanksTitleTabLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only the library's default click wiring runs here, because this override adds nothing after
     * calling super.
     */
    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: BookTabTitleEntity?) {
        // A null item throws a NullPointerException here.
        holder.binding.tvTitle.isSelected=item!!.isSelect
        holder.binding.tvTitle.text = item.name
        holder.binding.ivLine.visibleOrGone(item.isSelect)
        // Sizes are given in dip, so they do not follow the user's font-scale setting.
        holder.binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,if (item.isSelect) 22F else 16F)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }
}
