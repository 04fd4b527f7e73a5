/*
 * Shows a two-column grid of the episodes of one video, loaded page by page from ContentViewModel
 * through pull-to-refresh and load-more. Intent extras set the video id, edit mode and the title,
 * tags and type that are passed on to PublishVideoEpisodesActivity when an episode is added or
 * edited. Tapping an item either opens that editor or requests episode info, whose result opens
 * VideoCollectionActivity. The page counter is shared by the listeners, onResume and the list
 * observer, which steps it back when a later page fails.
 */
package com.teltavik.pmvideo.ui.sojourn.page.content.video

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityVideoListBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.ui.newpage.video.page.VideoCollectionActivity
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity
import com.teltavik.pmvideo.ui.sojourn.model.ContentViewModel
import com.teltavik.pmvideo.ui.sojourn.page.content.adapter.VideoListAdapter
import com.teltavik.pmvideo.utils.TextColorUtil
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toJson
import com.teltavik.pmvideo.utils.toastOnUi

class VideoListActivity : VMBaseActivity<ActivityVideoListBinding, ContentViewModel>() {
    override val viewModel by viewModels<ContentViewModel>()
    override val binding by lazy { ActivityVideoListBinding.inflate(layoutInflater) }
    /**
     * Defaults to 0 when the extra is absent, and is sent with every list, like and publish
     * request.
     */
    private var videoId = 0
    private var isEdit = false
    /**
     * One-based page number: refresh and onResume reset it to 1, load-more increments it, and the
     * observer decrements it on failure so the next load-more asks for the same page again.
     */
    private var page = 1
    /**
     * Last total reported by the server; addEpisodes offers total + 1 as the next episode number,
     * so a total of 7 gives 8.
     */
    private var total = 0
    private var title = ""
    private var tags = ""
    /**
     * Read from the "rightTitle" extra and forwarded as "imgTextType"; it also picks the
     * right-hand heading.
     */
    private var imgTextType = 0
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backImg)
        videoId = intent.getIntExtra("videoId", 0)
        isEdit = intent.getBooleanExtra("isEdit", false)
        title = intent.getStringExtra("title") ?: ""
        tags = intent.getStringExtra("tags") ?: ""
        imgTextType = intent.getIntExtra("rightTitle", 0)
        binding.titleLeft.text = intent.getStringExtra("leftTitle") ?: ""
        // Only the values 1 to 5 choose a fixed heading; any other value, including the default 0,
        // leaves the heading empty.
        binding.titleRight.text = when (imgTextType) {
            1-> {
                "村里能做什么"
            }
            2-> {
                "村内景点"
            }
            3-> {
                "本村解读"
            }
            4-> {
                "村内建筑"
            }
            5-> {
                "村内美食"
            }
            else -> {
                ""
            }
        }
        binding.addVideo.visibleOrGone(!isEdit)
        binding.backImg.setOnClickListener { finish() }
        binding.addVideo.setOnClickListener { addEpisodes() }
        binding.apply {
            dataRec.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            val adapter = VideoListAdapter()
            adapter.selectIndex = 4
            adapter.setClickHelp(object : VideoListAdapter.OnItemClickHelp{
                override fun clickItem(item: HotVillagesEntity, position: Int) {
                    // An item with auditStatus 3 always opens the editor with type 2, whatever
                    // isEdit is; other items open it with type 1 in edit mode, or else fetch
                    // episode info for playback. Null fields become 0 or "".
                    if (item.auditStatus == 3) {
                        editEpisodes(2,item.recordId,item.episodes ?: 0,item.episodesTitle ?: "",item.videoEpisodesUrl,item.videoCover ?: "",item.videoSize ?: 0,item.videoTime ?: 0,item.firstCover ?: "")
                    } else {
                        if (isEdit) {
                            editEpisodes(1,item.recordId,item.episodes ?: 0,item.episodesTitle ?: "",item.videoEpisodesUrl,item.videoCover ?: "",item.videoSize ?: 0,item.videoTime ?: 0,item.firstCover ?: "")
                        } else {
                            viewModel.episodesInfo(item.recordId)
                        }
                    }
                }

                override fun clickLike(isLike: Boolean, item: HotVillagesEntity, position: Int) {
                    // A liked item sends action 2 and an unliked one sends 1; on success the item
                    // is updated locally without a reload, so a liked item with likeCount 5
                    // becomes isLike 0 and likeCount 4.
                    viewModel.videoEpisodesLike(videoId,if (isLike) 2 else 1,item.recordId,{
                        adapter.items[position].isLike = if (isLike) {
                            0
                        } else {
                            1
                        }
                        if (isLike) {
                            adapter.items[position].likeCount = adapter.items[position].likeCount!! - 1
                        } else {
                            adapter.items[position].likeCount = adapter.items[position].likeCount!! + 1
                        }
                        adapter.notifyItemChanged(position)
                        toastOnUi("操作成功")
                    })
                }
            })
            // Inflated against a throwaway FrameLayout with attachToRoot false, so its layout
            // params resolve without the view being attached; tapping it opens the add screen,
            // like the add button.
            val emptyView = LayoutInflater.from(this@VideoListActivity).inflate(R.layout.layout_empty_view, FrameLayout(this@VideoListActivity), false)
            emptyView.setOnClickListener {
                addEpisodes()
            }
            emptyView.findViewById<TextView>(R.id.tv_empty_hint).text = TextColorUtil.colorizeReplyText(this@VideoListActivity,"暂无视频，现在去添加","去添加",R.color.color_FF8D4BBB)
            emptyView.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.icon_publish_video_empty)
            adapter.isEmptyViewEnable = true
            adapter.emptyView = emptyView
            // Shown before the first response, so an empty grid shows the hint instead of blank
            // space.
            adapter.displayEmptyView()
            dataRec.adapter = adapter
            smart.setOnRefreshListener {
                page = 1
                viewModel.myEpisodesList(page,videoId)
            }
            smart.setOnLoadMoreListener {
                page++
                viewModel.myEpisodesList(page,videoId)
            }
            // Both spinners are stopped before the status is checked, so a failed request still
            // ends the refresh or load-more indicator.
            viewModel.myEpisodesListResult.observe(this@VideoListActivity) { result ->
                if (smart.isRefreshing) {
                    smart.finishRefresh()
                }
                if (smart.isLoading) {
                    smart.finishLoadMore()
                }
                if (checkCode(result.status,result.msg)) {
                    result.data?.list?.let {
                        // a page shorter than 10 items is the last one
                        if (it.size < 10) {
                            smart.finishLoadMoreWithNoMoreData()
                        }
                        // Page 1 replaces the list, which covers both refresh and onResume; later
                        // pages are appended.
                        if (page == 1) {
                            adapter.submitList(it)
                        } else {
                            adapter.addAll(it)
                        }
                        // Falls back to 1 when the response carries no total; a response with no
                        // list also steps the page back.
                        total = result.data?.total ?: 1
                    } ?: run { if (page > 1) page-- }
                } else if (page > 1) {
                    page--
                }
            }
        }
        viewModel.episodesInfoResult.observe(this) { result ->
            if (checkCode(result.status,result.msg)) {
                result.data?.let {
                    // The episode counts as starred only when shelfId is non-null and non-empty.
                    it.isStar = !it.shelfId.isNullOrEmpty()
                    startAct(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen becomes visible, so returning from the publish or playback
        // screen reloads the list from page 1.
        page = 1
        viewModel.myEpisodesList(page,videoId)
    }


    private fun startAct(item : VideoItemEntity) {
        // Posts a speed of 1.0 on the event bus before the player opens.
        LiveEventBus.get<Float>("VIDEO_SPEED_DEFAULT").post(1.0f)
        startActivity(Intent(this@VideoListActivity,
            VideoCollectionActivity::class.java).putExtras("curJson" to item.toJson(),"isEdit" to isEdit))
    }

    private fun addEpisodes() {
        // episodeType 0 marks a new episode; the key "videoId_" is used as written by both this
        // method and editEpisodes.
        startActivity(Intent(this@VideoListActivity, PublishVideoEpisodesActivity::class.java).putExtras("episodeType" to 0, "totalEpisodes" to (total + 1),"videoId_" to videoId,"title" to title,"tags" to tags,"imgTextType" to imgTextType))
    }

    /**
     * type is 1 or 2 as chosen in the item click handler; the "fisrtCover" key is spelled as it
     * stands, and the keys must match what the receiving screen reads.
     */
    private fun editEpisodes(type:Int,episodesId: String,episodes: Int,episodesTitle: String,videoEpisodesUrl: String,videoCover: String,videoSize: Long,videoTime: Long,fisrtCover: String) {
        startActivity(Intent(this@VideoListActivity, PublishVideoEpisodesActivity::class.java).putExtras("episodeType" to type,"videoId_" to videoId,"episodesId" to episodesId,"episodes" to episodes,
            "episodesTitle" to episodesTitle,"videoEpisodesUrl" to videoEpisodesUrl,"videoCover" to videoCover,"videoSize" to videoSize,"fisrtCover" to fisrtCover,"videoTime" to videoTime,"title" to title,"tags" to tags,"imgTextType" to imgTextType))
    }
}
