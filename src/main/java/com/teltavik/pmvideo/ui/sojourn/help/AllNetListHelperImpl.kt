/*
 * Drives one home-page section with two horizontal lists, a row of province titles and a three-row
 * grid of entries. Selecting a title marks it, stores its province name and asks NewHomeViewModel
 * for data. The results arrive through getHomeAllNetDataResult and fill the grid. The init
 * sequence only wires views, listeners and the observer, so the owner must call setProvinceList to
 * fill the titles and trigger the first request. Taps on grid entries and on allList are forwarded
 * to HomeHelpImplClick.
 */
package com.teltavik.pmvideo.ui.sojourn.help

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemTypeAllNetListBinding
import com.teltavik.pmvideo.ui.sojourn.adapter.newhome.NetCityDataAdapter
import com.teltavik.pmvideo.ui.sojourn.adapter.newhome.NetCityTitleAdapter
import com.teltavik.pmvideo.ui.sojourn.entity.ProvinceEntity
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.widget.recycler.HorizontalItemDecoration

class AllNetListHelperImpl(
    private val binding: ItemTypeAllNetListBinding,
    private val viewModel: NewHomeViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val clickListener: HomeHelpImplClick
) {
    private val netCityTitleAdapter = NetCityTitleAdapter()
    private val netCityDataAdapter = NetCityDataAdapter()

    init {
        initView()
        setupAdapters()
        setupClickListeners()
        observeData()
    }

    /**
     * An empty string stands for the leading entry. Kotlin runs initializers in declaration order,
     * so this is assigned only after the init block, and code in init must not read it.
     */
    private var provinceName = ""

    private fun initView() {
        // 城市标题RecyclerView
        binding.allNetCity.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                HorizontalItemDecoration(
                    context.resources.getDimensionPixelSize(R.dimen.dp_10)
                )
            )
            adapter = netCityTitleAdapter
        }

        // 网络数据RecyclerView
        binding.cityDataRec.apply {
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                HorizontalItemDecoration(
                    context.resources.getDimensionPixelSize(R.dimen.dp_48)
                )
            )
            adapter = netCityDataAdapter
        }
    }

    private fun setupAdapters() {
        netCityDataAdapter.setOnItemClickListener { _, _, position ->
            val item = netCityDataAdapter.items[position]
            clickListener.onNetCityDataClicked(item.villageId)
        }

        // Marks only the tapped title as selected. Position 0 is the entry prepended by
        // setProvinceList and maps to an empty name; for example, with [全网, A, B], tapping 2 loads
        // B's data.
        netCityTitleAdapter.addOnItemChildClickListener(R.id.item_title) { _, _, position->
            netCityTitleAdapter.items.forEachIndexed { index, item ->
                item.isSelect = index == position
            }
            netCityTitleAdapter.notifyDataSetChanged()
            provinceName = if (position == 0) "" else {
                netCityTitleAdapter.items[position].provinceName
            }
            refreshData()
        }

    }

    private fun setupClickListeners() {
        binding.allList.setOnClickListener {
            // Forwards the currently selected title; if no title is marked, the tap does nothing.
            if (netCityTitleAdapter.items.isEmpty()) return@setOnClickListener
            netCityTitleAdapter.items.find { it.isSelect }?.let {
                clickListener.onAllNetListClicked(it)
            }
        }
    }

    fun setProvinceList(provinceList: MutableList<ProvinceEntity>) {
        // Inserts into the caller's own list, so passing the same list twice adds a second leading
        // entry. A copy of the list is then submitted.
        provinceList.add(0, ProvinceEntity(true, "", "全网"))
        netCityTitleAdapter.submitList(provinceList.toMutableList())
        refreshData()
    }

    fun refreshData() {
        viewModel.getHomeAllNetData(provinceName)
    }

    private fun observeData() {
        viewModel.getHomeAllNetDataResult.observe(lifecycleOwner) {
            // Null results are skipped, and the grid keeps its previous items.
            it?.let { netCityDataAdapter.submitList(it) }
        }
    }
}
