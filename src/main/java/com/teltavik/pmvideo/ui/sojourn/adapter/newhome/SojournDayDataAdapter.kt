/*
 * Binds one row per day group: a tappable title above a nested list of that day's villages, drawn
 * by a new SojournDayInfoAdapter. Clicks on the title and on an inner entry both go to the one
 * ClickHelp listener set through setClickListener. A title click calls clickDay with the title,
 * and an entry click calls clickData with the village id.
 */
package com.teltavik.pmvideo.ui.sojourn.adapter.newhome

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemTypeSojournDataItemBinding
import com.teltavik.pmvideo.ui.sojourn.entity.StayDaysEntity
import com.teltavik.pmvideo.ui.widget.recycler.NoScrollLinearLayoutManager

class SojournDayDataAdapter : BaseQuickAdapter<StayDaysEntity, SojournDayDataAdapter.MyViewHolder>() {
    /**
     * Callback contract for the host; both methods run only in response to clicks, never during
     * binding.
     */
    interface ClickHelp {
        fun clickDay(title: String)
        fun clickData(villageId: Int)
    }

    /**
     * Stays null until setClickListener is called, so clicks made before then are ignored through
     * the safe calls below.
     */
    private var clickListener: ClickHelp? = null

    fun setClickListener(listener: ClickHelp) {
        clickListener = listener
    }

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: StayDaysEntity?) {
        val binding = holder.binding
        if (item == null) return
        binding.sojournDayTitle.text = item.title
        binding.sojournDayTitle.setOnClickListener {
            clickListener?.clickDay(item.title)
        }
        val dayDataAdapter = SojournDayInfoAdapter()
        // This position belongs to the inner list, so it indexes dayDataAdapter.items and not the
        // outer list of day groups.
        dayDataAdapter.setOnItemClickListener { _, _, position ->
            clickListener?.clickData(dayDataAdapter.items[position].villageId)
        }
        binding.sojournDayData.layoutManager = NoScrollLinearLayoutManager(context)
        binding.sojournDayData.adapter = dayDataAdapter
        dayDataAdapter.submitList(item.daysList)
    }

    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemTypeSojournDataItemBinding = ItemTypeSojournDataItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
