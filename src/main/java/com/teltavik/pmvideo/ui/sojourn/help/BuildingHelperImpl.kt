/*
 * Fills a horizontal list of building entries from NewHomeViewModel and forwards taps to
 * HomeHelpImplClick. The init sequence requests data once and registers the only observer, so
 * refreshData just repeats the request and that same observer updates the adapter. Item taps pass
 * the entry's villageId, while the more button reports no data.
 */
package com.teltavik.pmvideo.ui.sojourn.help

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemTypeBuildingBinding
import com.teltavik.pmvideo.ui.sojourn.adapter.newhome.BuildingDataAdapter
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.widget.recycler.HorizontalItemDecoration

class BuildingHelperImpl(
    private val binding: ItemTypeBuildingBinding,
    private val viewModel: NewHomeViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val clickListener: HomeHelpImplClick
) {
    private val dataAdapter = BuildingDataAdapter()

    init {
        initView()
        setupAdapters()
        setupClickListeners()
        requestData()
    }

    fun refreshData() {
        viewModel.getHomeBuildingData()
    }

    private fun requestData() {
        viewModel.getHomeBuildingData()
        // Registered once from init; calling requestData again would add a second observer and
        // submit each result twice. A result whose data is null leaves the list unchanged.
        viewModel.getHomeBuildingDataResult.observe(lifecycleOwner){
            it.data?.let {
                dataAdapter.submitList(it)
            }
        }
    }

    private fun initView() {
        binding.buildingData.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            addItemDecoration(
                HorizontalItemDecoration(
                    context.resources.getDimensionPixelSize(R.dimen.dp_06)
                )
            )
            adapter = dataAdapter
        }
    }

    private fun setupAdapters() {
        // Position indexes the adapter's current items, so it matches the list last submitted.
        dataAdapter.setOnItemClickListener { _, _, position ->
            val item = dataAdapter.items[position]
            clickListener.onBuildingDataClicked(item.villageId)
        }
    }

    private fun setupClickListeners() {
        binding.buildingSelectMore.setOnClickListener {
            clickListener.onBuildingMoreClicked()
        }
    }
}
