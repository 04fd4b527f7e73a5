/*
 * Shows the user's asset rate breakdown and a paged list of read records. On creation it wires the
 * back button, builds the record list with an empty-state view, requests the rate summary and page
 * 1, and registers observers that render each result. The shared pageRead counter is advanced by
 * load-more, picks whether results replace or extend the list, and is rolled back on failure.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityRageDetailsBinding
import com.teltavik.pmvideo.ui.newpage.adapter.AssetsRecordAdapter
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.finialDouble
import com.teltavik.pmvideo.ui.newpage.viewmodel.AssetsViewModel

class AssetsRateDetailsActivity : VMBaseActivity<ActivityRageDetailsBinding, AssetsViewModel>(){

    /**
     * Inflated once on first access; the synchronized lazy hands every caller the same binding
     * instance.
     */
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityRageDetailsBinding.inflate(layoutInflater) }
    override val viewModel: AssetsViewModel by viewModels()
    lateinit var mAdapterRead: AssetsRecordAdapter
    /**
     * One-based index of the last requested record page; value 1 means the next result replaces
     * the list.
     */
    var pageRead = 1
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener { finish() }
        mAdapterRead = AssetsRecordAdapter(this)
        binding.rvReadRate.layoutManager = LinearLayoutManager(this)
        binding.rvReadRate.adapter = mAdapterRead
        mAdapterRead.isEmptyViewEnable = true
        // Inflated against a throwaway FrameLayout with attachToRoot false, so layout params
        // resolve without attaching the view to a parent.
        val noticEptyView: View = LayoutInflater.from(this)
            .inflate(R.layout.layout_empty_view, FrameLayout(this), false)
        val tv: TextView = noticEptyView.findViewById(R.id.tv_empty_hint)
        tv.setText("暂无记录～")
        val img: ImageView = noticEptyView.findViewById(R.id.iv_empty_img)
        img.setImageResource(R.mipmap.ic_launcher)
        mAdapterRead.emptyView = noticEptyView
        mAdapterRead.displayEmptyView()

        // Requests are sent before the observers exist; LiveData still hands each observer the
        // latest value once the activity is active.
        viewModel.getAssetsMineRate()
        viewModel.getAssetsReadRecordList(pageRead)
        binding.srlReadDetails.setOnLoadMoreListener {
            // The page is advanced before the request and rolled back if the load fails, so the
            // next swipe retries the same page and the footer leaves its loading state.
            pageRead++
            viewModel.getAssetsReadRecordList(pageRead)
        }
        viewModel.assetsMineRateResult.observe(this){
            // Views are written only when checkCode accepts the status, and data is then
            // dereferenced with !!, so an accepted response must carry data.
            if (checkCode(this,it.status,it.msg)){
                // Rates get a per-hour suffix; the head counts below get a person-count suffix
                // instead.
                binding.tvBaseRate.text = finialDouble(it.data!!.baseRate).toString() +"个/h"
                binding.tvBubbleRate.text = finialDouble(it.data!!.readRate).toString() +"个/h"
                binding.tvTwoNowNum.text =finialDouble(it.data!!.readValue).toString()
                binding.tvBookFriendRate.text = finialDouble(it.data!!.teamRate).toString()+"个/h"
                binding.tvBookFriendOnlineNum.text =finialDouble(it.data!!.teamNum).toString()+"人"
                binding.tvBookFriendOfflineNum.text =finialDouble(it.data!!.teamOfflineNum).toString()+"人"
                binding.tvBookFriendTotalNum.text =finialDouble(it.data!!.teamTotalNum).toString()+"人"
                binding.tvBookTeamFormula.text =it.data!!.teamFormula
            }
        }
        viewModel.readRecordResult.observe(this){
            if (checkCode(this,it.status,it.msg)){
                // For example, pageRead 1 swaps in a fresh list, while pageRead 3 appends to the
                // rows already shown.
                if (pageRead==1){
                    mAdapterRead.submitList(it.data!!.list)
                }else{
                    mAdapterRead.addAll(it.data!!.list)
                }
                binding.srlReadDetails.finishLoadMore()
                // A page shorter than 10 items is the last one
                if (it.data!!.list.size<10){
                    binding.srlReadDetails.finishLoadMoreWithNoMoreData()
                }
            }else{
                // A failed first page leaves pageRead at 1, so it never drops below the first
                // page.
                if (pageRead>1) pageRead--
                binding.srlReadDetails.finishLoadMore(false)
            }
        }
    }
}
