/*
 * Lists LevelIconEntity items, each shown as an image resource and a title. BaseQuickAdapter holds
 * the data, onCreateViewHolder inflates one ItemVillageIdentityRecItemBinding per holder, and
 * onBindViewHolder fills it.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemVillageIdentityRecItemBinding
import com.teltavik.pmvideo.ui.sojourn.entity.LevelIconEntity

class VillageIdentityRecAdapter :
    BaseQuickAdapter<LevelIconEntity, VillageIdentityRecAdapter.MyViewHolder>() {

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    private var titleIndex: Int = 0
    fun setTitleIndex(index: Int) {
        titleIndex = index
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: LevelIconEntity?
    ) {
        holder.binding.apply {
            // A null item binds nothing, so the recycled view keeps its earlier image and title.
            item?.let {

                // imgRes is passed straight to setImageResource as a resource id, replacing any
                // image a recycled holder showed.
                itemImage.setImageResource(it.imgRes)
                itemTitle.text = it.title
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder = MyViewHolder(parent)

    /**
     * The default binding inflates against parent without attaching, because RecyclerView adds
     * each item view to the list itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemVillageIdentityRecItemBinding = ItemVillageIdentityRecItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
