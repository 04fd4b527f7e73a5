/*
 * Loads the device records once when the screen is created and shows them in a vertical list
 * spaced by dp_26 item decorations. The deviceRecordsResult observer submits the returned list
 * only when checkCode accepts the status. There is no paging or refresh here.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityDeviceListBinding
import com.teltavik.pmvideo.ui.newpage.adapter.DeviceListAdapter
import com.teltavik.pmvideo.ui.newpage.viewmodel.DeviceViewModel
import com.teltavik.pmvideo.ui.widget.recycler.VerticalItemDecoration
import com.teltavik.pmvideo.utils.checkCode

class DeviceListActivity : VMBaseActivity<ActivityDeviceListBinding, DeviceViewModel>() {
    override val binding: ActivityDeviceListBinding by lazy {
        ActivityDeviceListBinding.inflate(
            layoutInflater
        )
    }
    override val viewModel: DeviceViewModel by viewModels()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        binding.rec.layoutManager = LinearLayoutManager(this)
        binding.rec.addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_26)))
        val adapter = DeviceListAdapter()
        binding.rec.adapter = adapter
        // There is a single request with no retry, so a rejected status or null data leaves the
        // list as it is.
        viewModel.deviceRecords()
        viewModel.deviceRecordsResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                // submitList replaces the whole list with this reply rather than appending to it.
                it.data?.let { list ->
                    adapter.submitList(list)
                }
            }
        }
    }
}
