/*
 * Shows a points balance with its ratio and a paged list of records for one chosen year and month.
 * User actions call the view model, and results come back through two observed streams. The page
 * counter and the selected month string are shared by the request code and the result handler. The
 * handler reads the page counter to decide whether to replace or append rows, so the counter must
 * be set before each request.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.MyMdActivityBinding
import com.teltavik.pmvideo.ui.newpage.adapter.MdRecordAdapter
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.AssetsViewModel
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import java.util.Calendar

class MyMDActivity : VMBaseActivity<MyMdActivityBinding, AssetsViewModel>() {
    override val binding: MyMdActivityBinding by lazy {
        MyMdActivityBinding.inflate(
            layoutInflater
        )
    }
    override val viewModel: AssetsViewModel by viewModels()

    val calendar: Calendar = Calendar.getInstance()
    val currentYear = calendar.get(Calendar.YEAR)
    /**
     * Calendar.MONTH is zero-based, so the +1 turns January into 1.
     */
    val currentMonth = calendar.get(Calendar.MONTH) + 1
    /**
     * Uses the format year, a dot, then a two-digit month; month 3 becomes ".03" after the year.
     * The picker code parses this exact format back.
     */
    private var yearMonthStr = "$currentYear.${String.format("%02d", currentMonth)}"
    lateinit var mAdapter: MdRecordAdapter
    /**
     * One-based page index. The result observer compares it with 1 to choose between replacing and
     * appending rows.
     */
    var page = 1
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener { finish() }
            .setOnRightTextClickListener {
                val dialog = AlertDialog.Builder(this)
                    .setView(R.layout.dialog_md_rule)
                    .create()
                //背景透明
                dialog.setOnShowListener { dialogInterface ->
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // The custom layout's views are looked up inside the show listener, after the
                    // dialog has been displayed.
                    dialog.findViewById<View>(R.id.okTextView).setOnClickListener { dialog.dismiss() }
                }
                dialog.show()
            }
        viewModel.assetsDetailsResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                binding.tvMyMd.text = it.data!!.score
                binding.subscriptionRatio.text = it.data!!.scoreRate
            }
        }
        binding.tvTime.text = yearMonthStr
        binding.tvTime.setOnClickListener {
            val picker = DatePicker(this)
            // year and month only
            picker.wheelLayout.setDateMode(1)
            // Parses the stored string back into numbers so the picker opens on the last chosen
            // month. For example, "03" becomes 3.
            val currentYearInt = yearMonthStr.substringBefore(".").toInt()
            val currentMonthInt = yearMonthStr.substringAfter(".").toInt()
            // Allowed range runs from January of last year to December of this year.
            val startDate = DateEntity.target(currentYear - 1, 1, 1)
            val endDate = DateEntity.target(currentYear, 12, 31)
            val defaultDate = DateEntity.target(currentYearInt, currentMonthInt, 1) // 设置默认值为当前年月
            picker.wheelLayout.setRange(startDate, endDate, defaultDate)
            picker.wheelLayout.setRange(startDate, endDate, defaultDate)
            picker.setOnDatePickedListener { year, month, day ->
                yearMonthStr = "$year.${String.format("%02d", month)}"
                binding.tvTime.text = yearMonthStr
                // Resetting to page 1 makes the observer replace the list instead of appending to
                // it.
                page = 1
                viewModel.getAssetsMdListRecord(page, yearMonthStr)
            }
            picker.show()
        }
        mAdapter = MdRecordAdapter(this)
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = mAdapter
        binding.srlRefresh.setOnRefreshListener {
            page = 1
            viewModel.getAssetsMdListRecord(page, yearMonthStr)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // The page is incremented before the request. If the request fails, the observer
            // decrements it again so the next load-more retries the same page.
            page++
            viewModel.getAssetsMdListRecord(page, yearMonthStr)
        }
        GradientBuilder(binding.subscriptionRatio).setGradient(
            R.color.color_FFA456D9, R.color.white_00
        )
            .setRadiusDp(4f)
            .apply()
        viewModel.getAssetsMdListRecord(page, yearMonthStr)
        viewModel.mdRecordListResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                if (page == 1) {
                    mAdapter.submitList(it.data!!.list)
                    binding.srlRefresh.finishRefresh()
                } else {
                    mAdapter.addAll(it.data!!.list)
                    binding.srlRefresh.finishLoadMore()
                }
                // The total is recomputed over every loaded row, not just the newest page. The
                // callback is posted to the UI thread before it updates the view.
                viewModel.getTotalAmount(mAdapter.items) {
                    runOnUiThread { binding.tvTotal.text = "合计：${it}积分" }

                }
                // A non-empty page with fewer than 10 rows, for example 7, ends paging. An empty
                // page does not trigger this.
                if (it.data?.list?.isNotEmpty() == true && it.data?.list!!.size < 10) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                }
            } else if (page == 1) {
                binding.srlRefresh.finishRefresh()
            } else {
                page--
                binding.srlRefresh.finishLoadMore()
            }

        }

    }

    /**
     * The summary is reloaded on every resume, so the score updates when the user returns to this
     * screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAssetsDetails()
    }

}
