/*
 * Shows a horizontal strip of province tabs above a horizontal list of stay-length groups, whose
 * village lists are fetched from the view model for one province. Selecting a tab flags it, stores
 * its province name and refetches every group. The new group list is submitted only after
 * callbacks for the whole batch have arrived. A tap on a group reports the selected province with
 * the group title, and a tap on a village reports its id.
 */
package com.teltavik.pmvideo.ui.sojourn.help

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemTypeSojournDayBinding
import com.teltavik.pmvideo.ui.sojourn.adapter.newhome.SojournDayDataAdapter
import com.teltavik.pmvideo.ui.sojourn.adapter.newhome.SojournDayTitleAdapter
import com.teltavik.pmvideo.ui.sojourn.entity.ProvinceEntity
import com.teltavik.pmvideo.ui.sojourn.entity.StayDaysEntity
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.widget.recycler.HorizontalItemDecoration

/**
 * 描述：逗留几日设计
 */
class SojournDaysHelperImpl(
    private val binding: ItemTypeSojournDayBinding,
    private val viewModel: NewHomeViewModel,
    private val context: Context,
    private val clickListener: HomeHelpImplClick
) {
    private val titleAdapter = SojournDayTitleAdapter()
    private val dataAdapter = SojournDayDataAdapter()
    /**
     * The province filter shared by tab taps and refreshData; tab 0 stores an empty string.
     */
    private var provinceName = ""

    init {
        initView()
        setupAdapters()
    }

    private fun initView() {
        with(binding.sojournCity) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(HorizontalItemDecoration(context.resources.getDimensionPixelSize(R.dimen.dp_10)))
            adapter = titleAdapter
        }
        with(binding.sojournDayRec) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(HorizontalItemDecoration(context.resources.getDimensionPixelSize(R.dimen.dp_04)))
            adapter = dataAdapter
        }
    }

    private fun setupAdapters() {
        dataAdapter.setClickListener(object : SojournDayDataAdapter.ClickHelp {
            override fun clickDay(title: String) {
                // Expects one tab to be flagged, as setProvinceList and the tab handler keep it;
                // first throws if none is.
                val item = titleAdapter.items.first { it.isSelect }
                clickListener.onSojournDayClicked(item, title)
            }

            override fun clickData(villageId: Int) {
                clickListener.onSojournDataClicked(villageId)
            }
        })
        titleAdapter.addOnItemChildClickListener(R.id.item_sojourn_title) { _, _, position ->
            titleAdapter.items.forEachIndexed { index, item ->
                item.isSelect = index == position
            }
            titleAdapter.notifyDataSetChanged()
            // Tab 0 maps to an empty name; tapping position 1 uses that tab's own provinceName.
            provinceName = if (position == 0) "" else titleAdapter.items[position].provinceName
            val items = dataAdapter.items
            setDaysList(items, provinceName)
        }
    }

    fun refreshData() {
        // The list is copied, but the elements are the same objects, so daysList is set on the
        // adapter's items directly.
        val newList = dataAdapter.items.toMutableList()
        // Counts the callbacks received; with no groups, no callback fires and nothing is
        // submitted.
        var count = 0
        newList.forEach { item ->
            viewModel.getHomeDaysData(provinceName, item.title) { name, list ->
                count++
                item.takeIf { it.title == name }?.daysList = list
                // With three groups, the submit happens on the third callback, whatever order the
                // replies come in.
                if (count == newList.size) dataAdapter.submitList(newList.toList())
            }
        }
    }

    fun setProvinceList(provinceList: MutableList<ProvinceEntity>) {
        // first() throws on an empty list; flagging the first tab matches the empty-province
        // meaning of tab 0.
        provinceList.first().isSelect = true
        titleAdapter.submitList(provinceList)
    }

    /**
     * The same batch fetch as refreshData, but with a given group list and an explicit province
     * name that shadows the field.
     */
    fun setDaysList(list: List<StayDaysEntity>, provinceName: String) {
        val newList = list.toMutableList()
        var count = 0
        newList.forEach { dayItem ->
            viewModel.getHomeDaysData(provinceName, dayItem.title) { name, daysList ->
                count++
                dayItem.takeIf { it.title == name }?.daysList = daysList
                if (count == newList.size) dataAdapter.submitList(newList.toList())
            }
        }

    }
}
