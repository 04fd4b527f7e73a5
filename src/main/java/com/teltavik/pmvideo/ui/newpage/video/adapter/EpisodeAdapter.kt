/*
 * Binds the episode numbers of a video into list cells and reports taps through the func callback.
 * Each bind sets the cell's colours and play icon from the item's isSelect flag, with one colour
 * scheme for type 0 and another for every other type. Whenever a selected item is bound, its
 * adapter position is stored as selectIndex, and later taps pass that value as the previous
 * selection together with the tapped position and episode id. The caller is expected to update the
 * isSelect flags and refresh the list after a tap.
 */
package com.teltavik.pmvideo.ui.newpage.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemEpisodeRecBinding
import com.teltavik.pmvideo.ui.newpage.video.entoty.QueryDetailOutsEntity

import splitties.resources.color

class EpisodeAdapter(
    var type: Int, val mContext: Context,
    private val func: (data: QueryDetailOutsEntity, oldSelectPos: Int, position: Int, episodeId: String) -> Unit,
) : BaseQuickAdapter<QueryDetailOutsEntity, EpisodeAdapter.MyViewHolder>() {
    /**
     * Starts at 0 and changes only when a selected item is bound, so until the selected cell has
     * been bound the previous selection reported to the callback is 0.
     */
    private var selectIndex: Int = 0
    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: QueryDetailOutsEntity?) {
        // A null item leaves the recycled cell with whatever text, colours and listener it had
        // before.
        item ?: return
        holder.binding.apply {
            itemPopGradeTv.setOnClickListener {
                // position is the one captured at bind time; selectIndex is read when the cell is
                // tapped, so it reflects the latest selected cell bound.
                func(item, selectIndex, position, item.videoEpisodesId)
            }
            itemPopGradeTv.text = item.episodes.toString()
            // Type 0 shows selected cells in green on a light background with black for the rest;
            // any other type uses white text on a dark background, and selected cells get the
            // light green background.
            if (type == 0) {
                itemPopGradeTv.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        if (item.isSelect) R.color.color_E5F6ED else R.color.color_F7F7F7,
                    ),
                )
                itemPopGradeTv.setTextColor(
                    itemPopGradeTv.color(
                        if (item.isSelect) R.color.color_30924A else R.color.black,
                    ),
                )
            } else {
                itemPopGradeTv.setTextColor(itemPopGradeTv.color(R.color.white))
                itemPopGradeTv.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        if (item.isSelect) R.color.color_E5F6ED else R.color.color_4a3f5f,
                    ),
                )
            }
            itemPopPlayImg.setImageResource(
                if (item.isSelect) {
                    R.mipmap.icon_pop_grade_playing
                } else {
                    R.mipmap.icon_pop_grade_playing_white
                },
            )
            // bindingAdapterPosition is read at bind time, so it normally matches position.
            if (item.isSelect) selectIndex = holder.bindingAdapterPosition
        }
    }

    /**
     * viewType is ignored; every row uses the same layout.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): MyViewHolder = MyViewHolder(parent)

    /**
     * The binding is inflated with attachToRoot false, as RecyclerView requires, because the list
     * attaches each row itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemEpisodeRecBinding = ItemEpisodeRecBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    ) : RecyclerView.ViewHolder(binding.root)
}
