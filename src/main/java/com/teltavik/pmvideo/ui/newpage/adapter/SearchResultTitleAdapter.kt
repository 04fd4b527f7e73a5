/*
 * Renders the category tabs of the search result page, where each tab's look depends only on its
 * entity's isSelect flag. Both the title's selected state and the underline's visibility follow
 * that flag, so switching tabs means updating isSelect and rebinding the affected rows.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemVideoSearchResultTitleBinding
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoTitleEntity

class SearchResultTitleAdapter (var mContext: Context) :
    BaseQuickAdapter<VideoTitleEntity, SearchResultTitleAdapter.MyViewHolder>() {

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemVideoSearchResultTitleBinding = ItemVideoSearchResultTitleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: VideoTitleEntity?) {
        /**
         * The item is force-unwrapped, so binding a null item throws here.
         */
        holder.binding.itemTitle.isSelected = item!!.isSelect
        holder.binding.itemTitle.text = item.name
        holder.binding.itemSelectLine2.visibleOrGone(item.isSelect)
    }

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)


    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = MyViewHolder(parent)

}
