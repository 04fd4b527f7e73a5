/*
 * Shows a two-column grid of recommended videos for one village and opens a video collection
 * screen for a chosen item. The initial load, pull-to-refresh and load-more all call
 * viewModel.recommendVideos with the shared page counter. The result observer stops the refresh or
 * load animation, then replaces or appends the list based on page. An adapter callback with first
 * argument 0 requests episodesInfo, and that observer launches VideoCollectionActivity with the
 * item serialized to JSON.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityVillageinterpretBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.ui.newpage.video.page.VideoCollectionActivity
import com.teltavik.pmvideo.ui.sojourn.model.VillageViewModel
import com.teltavik.pmvideo.ui.sojourn.page.village.adapter.RecommendVideosAdapter
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toJson
import com.teltavik.pmvideo.utils.toastOnUi

/**详解*/
class VillageInterpretActivity : VMBaseActivity<ActivityVillageinterpretBinding, VillageViewModel>() {
    override val viewModel : VillageViewModel by viewModels()

    override val binding : ActivityVillageinterpretBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityVillageinterpretBinding.inflate(
            layoutInflater
        )
    }

    private var page = 1
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so requests are still made with it.
        val villageId = intent.getStringExtra("villageId")?:""

        val binding = this.binding
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backImg)
        binding.backImg.setOnClickListener { finish() }

        binding.smart.setOnRefreshListener {
            // Resetting page to 1 makes the observer replace the list instead of appending.
            page = 1
            viewModel.recommendVideos(page,villageId,3)
        }
        // page is advanced before the request, so the observer sees the page being loaded when
        // deciding to replace or append; it steps page back if the request fails.
        binding.smart.setOnLoadMoreListener { viewModel.recommendVideos(++page,villageId,3) }
        val recommendVideosAdapter = RecommendVideosAdapter { i, t ->
            if (i == 0){
                // Only callbacks with i equal to 0 act; a null firstEpisodeId shows a toast and
                // sends no request.
                if (null == t.firstEpisodeId) toastOnUi("视频集数id未获取") else viewModel.episodesInfo(t.firstEpisodeId?:"")
            }
        }
        recommendVideosAdapter.setShowSetText(false)
        binding.recommendRec.layoutManager = GridLayoutManager(this,2)
        binding.recommendRec.adapter = recommendVideosAdapter

        val recommendVideosResult = viewModel.recommendVideosResult
        recommendVideosResult.observe(this){ entity ->
            if (binding.smart.isRefreshing)  binding.smart.finishRefresh()
            if (binding.smart.isLoading) binding.smart.finishLoadMore()
            // On a failed check or a null list, page steps back when above 1 so the next load-more
            // retries it; a failed page 3 returns to 2, and ++page asks for 3 again.
            if (checkCode(entity.status, entity.msg)){
                val list = entity.data?.list
                if (null != list){
                    val activityBinding = binding
                    // A short page counts as the last one; a response of 7 items turns off further
                    // load-more.
                    if (list.size < 10)  activityBinding.smart.finishLoadMoreWithNoMoreData()
                    if (page == 1) recommendVideosAdapter.submitList(list) else
                        recommendVideosAdapter.addAll(list)
                } else if (page > 1) page--
            } else if (page > 1) page--
        }
        val episodesInfoResult = viewModel.episodesInfoResult
        episodesInfoResult.observe(this){ entity ->
            if (checkCode(entity.status, entity.msg)){
                val data = entity.data
                // isStar is derived from whether shelfId is non-empty before the item is passed
                // on.
                data?.apply { isStar = !shelfId.isNullOrEmpty() }
                data?.startAct()
            }
        }
        viewModel.recommendVideos(page,villageId,3)
    }

    private fun VideoItemEntity.startAct(){
        // The default playback speed of 1f is posted on the event bus before the player screen
        // starts.
        LiveEventBus.get<Float>("VIDEO_SPEED_DEFAULT").post(1f)
        startActivity(
            Intent(this@VillageInterpretActivity, VideoCollectionActivity::class.java).putExtras(
                "curJson" to this.toJson(),
                "isEdit" to false
            )
        )
    }
}
