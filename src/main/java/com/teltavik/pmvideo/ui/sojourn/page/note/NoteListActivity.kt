/*
 * Shows a two-column, paged list of items for one village and category, both taken from the
 * launching intent, and reacts to taps on them. Pull-to-refresh, load-more and the first request
 * all call the view model with the shared page counter. One observer finishes the refresh or load
 * and then fills or extends the adapter. Likes update the tapped item in place once the server
 * confirms. Some taps fetch episode details first, and a second observer opens the player with
 * them.
 */
package com.teltavik.pmvideo.ui.sojourn.page.note

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityNoteListBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.ui.newpage.video.page.VideoCollectionActivity
import com.teltavik.pmvideo.ui.sojourn.adapter.SojournMakeDataRecAdapter
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toJson
import com.teltavik.pmvideo.utils.toastOnUi

class NoteListActivity : VMBaseActivity<ActivityNoteListBinding, NewHomeViewModel>() {
    override val viewModel: NewHomeViewModel by viewModels()
    override val binding: ActivityNoteListBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityNoteListBinding.inflate(
            layoutInflater
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Missing extras fall back to -1, and that value is sent unchanged in every list request.
        val villageId = intent.getIntExtra("villageId", -1)
        val type = intent.getIntExtra("type", -1)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backImg)
        binding.backImg.setOnClickListener { finish() }
        // Type 1 and type 2 get fixed titles; any other type shows its number as the title.
        binding.actTitle.setText(
            when (type) {
                1 -> "村里能做这些"
                2 -> "村内景点"
                else -> type.toString()
            }
        )
        binding.dataRec.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
        binding.smart.setOnRefreshListener {
            page = 1
            viewModel.recommendListData(page, villageId,type)
        }
        binding.smart.setOnLoadMoreListener {
            page++
            viewModel.recommendListData(page, villageId,type)
        }
        val adapter = SojournMakeDataRecAdapter()
        adapter.clickHelp = object : SojournMakeDataRecAdapter.OnItemClickHelp {
            override fun clickLike(isLike: Boolean, item: HotVillagesEntity, position: Int) {
                // The request code is the opposite of the current state: an item already liked
                // sends 2 and goes down by one, while an unliked item sends 1 and goes up by one.
                val type = if(isLike) 2 else 1
                viewModel.like(item.videoId,type){
                    toastOnUi("操作成功")
                    if(isLike){
                        item.likeCount-=1
                    }else{
                        item.likeCount+=1
                    }
                    // This type is the local request code, not the intent's type, so sending 1
                    // marks the item liked.
                    item.isLike = if(type==1) 1 else 0
                    adapter.notifyItemChanged(position)
                }
            }

            override fun clickItem(item: HotVillagesEntity, position: Int) {
                // This is the intent's type again. Type 1 always opens the note detail, while type
                // 2 chooses by the item's video type.
                when (type) {
                    1 -> startActivity(
                        Intent(this@NoteListActivity, NoteInfoActivity::class.java).putExtras("videoId" to item.videoId)
                    )
                    2 ->
                        when (item.videoType) {
                            1 -> startActivity(
                                Intent(this@NoteListActivity, NoteInfoActivity::class.java).putExtras("videoId" to item.videoId)
                            )
                            2 -> {
                                // For video type 2 the player cannot open directly, so episode
                                // info is fetched and the result is handled by the
                                // episodesInfoResult observer.
                                item.firstEpisodeId?.let {
                                    viewModel.episodesInfo(it)
                                }?:run{
                                    toastOnUi("视频ID为空")
                                }
                            }

                            else -> {}
                        }
                }
            }
        }
        binding.dataRec.adapter = adapter
        viewModel.recommendListDataResult.observe(this) { c ->
            val list = if (checkCode(c.status, c.msg)) c.data?.list else null
            if (binding.smart.isRefreshing) {
                binding.smart.finishRefresh()
            }
            if (binding.smart.isLoading) {
                binding.smart.finishLoadMore()
                // A page that did not arrive is requested again on the next load-more.
                if (list == null) page--
            }
            list?.let {
                // Fewer than 10 items means the last page was reached
                if (it.size < 10) {
                    binding.smart.finishLoadMoreWithNoMoreData()
                }
                // Page 1 replaces the whole list, and later pages are appended. For example, a
                // page-3 load that returns 7 items is appended and also stops further loading.
                if (page == 1) {
                    adapter.submitList(it)
                } else {
                    adapter.addAll(it)
                }
            }
        }
        viewModel.episodesInfoResult.observe(this){c->
            if (checkCode(c.status, c.msg)) {
                c.data?.let {
                    // The item counts as starred only when its shelfId is non-empty.
                    it.isStar = !it.shelfId.isNullOrEmpty()
                    startAct(it)
                }
            }
        }
        viewModel.recommendListData(page, villageId,type)
    }
    private fun startAct(item: VideoItemEntity){
        // The value 1F is posted to observers of this key before the collection screen starts.
        LiveEventBus.get<Any>("VIDEO_SPEED_DEFAULT").post(1F)
        startActivity(
            Intent(this, VideoCollectionActivity::class.java).putExtras(
                "curJson" to item.toJson(),
                "isEdit" to false
            )
        )
    }
    /**
     * This field is initialized when the activity is constructed, before onActivityCreated, so the
     * first request asks for page 1.
     */
    private var page = 1
}
