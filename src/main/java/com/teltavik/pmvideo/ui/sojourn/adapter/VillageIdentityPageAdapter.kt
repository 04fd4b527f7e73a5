/*
 * Shows one page per LevelBOListEntity in a plain RecyclerView.Adapter that owns its own list.
 * Callers hand data to submitList, onCreateViewHolder gives each ViewHolder the same funC
 * callback, and bind maps status, artwork and the open button from the entity. Every holder
 * invokes that one callback with no position or item, so the receiver cannot tell which page was
 * tapped.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemVillageIdentityBinding
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.entity.LevelBOListEntity

class VillageIdentityPageAdapter(
    val funC: () -> Unit
) : RecyclerView.Adapter<VillageIdentityPageAdapter.ViewHolder>() {

    private val items = mutableListOf<LevelBOListEntity>()

    /**
     * Copies the given list into items rather than keeping a reference, so later edits to the
     * caller's list do not change what is shown until submitList runs again; notifyDataSetChanged
     * then rebinds every visible holder.
     */
    fun submitList(list: List<LevelBOListEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVillageIdentityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, funC)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(
        private val binding: ItemVillageIdentityBinding,
        private val clickListener: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {


        fun bind(item: LevelBOListEntity) {

            // The order of the checks matters: isCurrentLevel wins over alreadyCompleteFlag, so an
            // entity with both set reads 当前 while the background below still switches to the
            // completed one.
            binding.itemStatus.text = when {
                item.isCurrentLevel -> "当前"
                item.alreadyCompleteFlag -> "已完成"
                else -> "未完成"
            }
            binding.itemStatus.background = ContextCompat.getDrawable(
                binding.root.context,
                // 如果完成了的话也是用一样的背景
                if (item.alreadyCompleteFlag) R.mipmap.icon_identity_open_state_one else item.statusBgRes
            )
            // Every image and background comes straight from resource ids on the entity, so each
            // bind fully overwrites what a recycled holder showed.
            binding.itemBg.background =
                ContextCompat.getDrawable(binding.root.context, item.bgRes)

            binding.itemLevel.setImageResource(item.levelIconRes)
            binding.itemIdentityImg.setImageResource(item.identityImgRes)
            binding.itemDiamond.setImageResource(item.diamondIconRes)
            binding.itemIdentity.text = item.circleLevelName

            // Both open views share the showOpenVip flag; the listener is set again on every bind,
            // replacing the one the recycled view held.
            binding.itemOpenTv.visibleOrGone(item.showOpenVip)
            binding.itemOpenIdentity.visibleOrGone(item.showOpenVip)
            binding.itemOpenIdentity.setOnClickListener { clickListener.invoke() }
        }

    }

}
