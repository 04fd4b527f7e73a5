/*
 * Renders a list of curator levels, each row showing a level name, a completion state and either a
 * time line or invite progress. `submitList` replaces the whole backing list and redraws every
 * row. Every holder gets the same `GradientDrawable` and the same no-argument callback, so a click
 * does not say which level was tapped. `bind` picks one of three layouts from `isCompleted` and
 * `levelCode`.
 */
package com.teltavik.pmvideo.ui.sojourn.page.curator.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltavik.pmvideo.databinding.ItemCuratorLevelBinding
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.entity.LevelListEntity
import com.teltavik.pmvideo.utils.gone
import com.teltavik.pmvideo.utils.visible

/**
 * The `bg` instance is set as the background of every row's `goTo` view, so changing it changes
 * all rows at once.
 */
class CuratorPageAdapter(
    val bg: GradientDrawable,
    val funC: () -> Unit
) :
    RecyclerView.Adapter<CuratorPageAdapter.ViewHolder>() {

    private val items = mutableListOf<LevelListEntity>()
    /**
     * Replaces the current contents; there is no diffing, so every visible row is rebound.
     */
    fun submitList(list: List<LevelListEntity>) {
        // An empty list is ignored, so submitting nothing leaves the previous rows on screen
        // instead of clearing them.
        if (list.isEmpty()) {
            return
        }
        items.clear()
        items.addAll(list)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCuratorLevelBinding.inflate(inflater, parent, false)
        // Each new holder gets the shared `bg` and `funC` captured by the adapter.
        return ViewHolder(binding, bg, funC)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(
        private val binding: ItemCuratorLevelBinding,
        private val bg: GradientDrawable,
        private val clickListener: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so each branch below sets the visibility of all four of
         * `levelTime`, `goTo`, `upgradeRequirement` and `progress`; a branch that skips one would
         * show stale state from an earlier row.
         */
        fun bind(item: LevelListEntity) {
            with(binding) {
                levelName.text = item.levelName
                goTo.background = bg
                goTo.setOnClickListener {
                    clickListener.invoke()
                }
                isCompleted.isSelected = item.isCompleted
                // An unfinished level with code 1 shows an activation prompt and a `goTo` button,
                // with no progress line.
                if (item.isCompleted.not() && item.levelCode == 1) {
                    levelTime.visible()
                    levelTime.text = "需要开通服务商"
                    goTo.text = "去开通"
                    goTo.visible()
                    isCompleted.text = "未完成"
                    upgradeRequirement.gone()
                    progress.gone()
                } else if (item.isCompleted && item.levelCode == 1) {
                    isCompleted.text = "已完成"
                    goTo.text = "去完成"
                    levelTime.visible()
                    upgradeRequirement.gone()
                    progress.gone()
                    goTo.gone()
                    // A null `completedTime` leaves only the space and suffix.
                    levelTime.text = "${item.completedTime ?: ""} 获得"
                } else {
                    isCompleted.text = if (item.isCompleted) "已完成" else "未完成"
                    goTo.visibleOrGone(!item.isCompleted)
                    goTo.text = "去完成"
                    levelTime.gone()
                    upgradeRequirement.visibleOrGone(!item.isCompleted)
                    progress.visibleOrGone(!item.isCompleted)
                    upgradeRequirement.text = item.upgradeRequirement
                    progress.text = "完成进度${item.currentInviteCount}/${item.requiredInviteCount}"
                }
            }
        }
    }
}
