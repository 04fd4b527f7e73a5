/*
 * Plays a video's episodes as a vertical, one-page-per-episode feed in a RecyclerView, starting
 * from one episode passed in as JSON and growing the list with neighbouring episodes fetched
 * before and after it. The pager layout manager reports page changes to onPageSelected, which
 * starts the new page's player, merges fresh episode details, records history, saves the outgoing
 * page's progress and asks for more episodes near either end. A page plays once it has a
 * credential for its URL, taken from an app-wide cache or requested through the view model, with
 * saved progress read from the local video database. LiveData results and LiveEventBus events
 * update the shown page through its view holder, found by mCurrentPosition, so that index must
 * stay in step with videoList and the adapter's items. Startup runs onActivityCreated, then
 * initData, then lookAllEpisodes, whose result starts the neighbour fetches.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.aliyun.player.nativeclass.TrackInfo
import com.aliyun.player.source.VidAuth
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.App
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.data.appDb
import com.teltavik.pmvideo.databinding.ActivityVideoCollectionBinding
import com.teltavik.pmvideo.ui.newpage.pop.AddCommentPop
import com.teltavik.pmvideo.ui.newpage.pop.FixedTimePop
import com.teltavik.pmvideo.ui.newpage.pop.RepotPop
import com.teltavik.pmvideo.ui.newpage.pop.SelectRangePop
import com.teltavik.pmvideo.ui.newpage.pop.SpeedPop
import com.teltavik.pmvideo.ui.newpage.pop.VideoCommentPop
import com.teltavik.pmvideo.ui.newpage.pop.VideoMorePop
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.formatCount
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.utils.FixedTimeFormatter
import com.teltavik.pmvideo.ui.newpage.video.PagerLayoutManager
import com.teltavik.pmvideo.ui.newpage.video.VideoViewModel
import com.teltavik.pmvideo.ui.newpage.video.adapter.VideoAdapter
import com.teltavik.pmvideo.ui.newpage.video.aliplayer.widget.AliyunVodPlayerView
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoEpisodesQueryOutEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.ui.sojourn.model.CommentViewModel
import com.teltavik.pmvideo.ui.sojourn.page.content.video.EditVideoContentActivity
import com.teltavik.pmvideo.ui.sojourn.page.homeinfo.SojournInfoActivity
import com.teltavik.pmvideo.ui.sojourn.pop.LongClickCommentPop
import com.teltavik.pmvideo.ui.widget.swipeback.SwipeBackAbility
import com.teltavik.pmvideo.ui.widget.swipeback.SwipeBackDirection
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.toJson
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.setLightStatusBar
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.toastOnUiBottom
import com.teltavik.pmvideo.utils.isLogin
import com.teltavik.pmvideo.utils.getPrefBoolean
import com.teltavik.pmvideo.utils.putPrefBoolean
import com.teltavik.pmvideo.utils.getPrefInt
import com.teltavik.pmvideo.utils.sendToClip
import com.teltavik.pmvideo.utils.viewBindingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * Activity that hosts the episode pager, listens to its page events and reports its swipe-back
 * direction.
 */
class VideoCollectionActivity :
    VMBaseActivity<ActivityVideoCollectionBinding, VideoViewModel>(),
    PagerLayoutManager.OnPageChangedListener, SwipeBackAbility.Direction {
    /**
     * Created in onActivityCreated before initClick and initData, both of which use it.
     */
    lateinit var mVideoAdapter: VideoAdapter
    /**
     * Created and given this activity as page listener at the start of onActivityCreated.
     */
    lateinit var mPagerLayoutManager: PagerLayoutManager
    /**
     * When true, onDestroy skips restoring the status bar, resetting speed, saving progress and
     * posting the back result.
     */
    var isSelectRange = false
    /**
     * Progress handed to players. It comes from the intent, a database record read in startPlay,
     * or the live position when the activity pauses, and startPlay resets it to 0 before its
     * lookup.
     */
    var playerProgress: Long = 0
    /**
     * Episodes in play order. After each neighbour fetch it is replaced by a deduplicated copy,
     * and once first init is done the adapter is given that same list object.
     */
    private var videoList = mutableListOf<VideoItemEntity>()
    /**
     * Adapter index of the page being played. Every result that touches "the current page" looks
     * up its view holder by this index, so a prepend must shift it.
     */
    var mCurrentPosition = 0
    /**
     * Total episode count from the all-episodes result. onPageSelected compares it with the last
     * loaded episode number to decide whether to fetch more.
     */
    private var totalEpisodes = 0
    private val viewBinding by lazy(ActivityVideoCollectionBindingFactory<ActivityVideoCollectionBinding>(this, false))
    private val videoViewModel by viewModels<VideoViewModel>()
    val commentViewModel by viewModels<CommentViewModel>()
    override val binding: ActivityVideoCollectionBinding
        get() = viewBinding
    override val viewModel: VideoViewModel
        get() = videoViewModel
    private val scrollStateThreshold = 3000
    var currentSpeed = 1.0f
    /**
     * Episode whose ids anchor neighbour requests. It starts as the intent's episode and moves to
     * each selected page.
     */
    private var curVideoEntity: VideoItemEntity? = null
    /**
     * From the intent; when false, clickTitle does nothing.
     */
    var titleClick = true

    /**
     * From the intent. When true, onDestroy posts the current item with its progress on
     * "back_video_fragment".
     */
    private var flag = false
    /**
     * From the intent; passed to the more-options pop.
     */
    private var isEdit = false
    /**
     * True until the first prepend result arrives. Until then results only fill videoList, and
     * that first prepend submits the whole list and scrolls to the starting episode.
     */
    private var firstInit = true

    /**
     * Lets onPageInitComplete run its body only on the first call.
     */
    private var isFirstLoad = true

    // 缓存各位置播放器的播放进度
    private val playerStates = mutableMapOf<Int, Long>()

    // 线程安全锁
    private val playerStateLock = Object()


    // 记录每个播放地址对应的请求位置
    val currentRequestIds = mutableMapOf<String, Int>()
    /**
     * Held by startPlay while it sets up the player and either plays from a cached credential or
     * records the URL in currentRequestIds and requests a new one.
     */
    private val requestIdLock = Object()
    /**
     * The adapter must exist before initClick because initClick installs the adapter's click
     * helper. initData runs last because it starts the loads whose results fill the adapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) = binding.run {
        // 初始化布局管理器
        mPagerLayoutManager = PagerLayoutManager(this@VideoCollectionActivity)
        mPagerLayoutManager.setOnPageChangedListener(this@VideoCollectionActivity)

        // 初始化适配器
        mVideoAdapter = VideoAdapter(this@VideoCollectionActivity, 1)

        initClick()
        // 预加载与缓存数量
        mPagerLayoutManager.setInitialPrefetchItemCount(6)
        recVideo.layoutManager = mPagerLayoutManager
        binding.recVideo.setItemViewCacheSize(6)

        // Pages open in clear-screen mode if that was the last choice saved by moreClick.
        mVideoAdapter.setClearScreen(getPrefBoolean("clearScreen", false))
        // 绑定适配器
        recVideo.adapter = mVideoAdapter

        // 初始化结果监听与数据
        initResult()
        // An empty argument makes initData read the episode JSON from the "curJson" intent extra.
        initData("")

    }


    /**
     * With a single episode the one-item list is shown as is. Otherwise it asks for episodes after
     * the current one (2) at once and for those before it (1) 500 ms later. While firstInit holds,
     * an append result only fills videoList and the first prepend submits everything, so the delay
     * gives the append time to arrive first.
     */
    private fun montAgeData(total: Int) {
        if (total == 1) mVideoAdapter.submitList(videoList)
        else {
            // Without a parsed starting episode there are no ids to ask with, so nothing is
            // loaded.
            if (curVideoEntity == null) return
            binding.back.postDelayed({
                viewModel.videoEpisodesUpAndDown(
                    curVideoEntity!!.videoId, curVideoEntity!!.videoEpisodesId, 1
                )
            }, 500)
            viewModel.videoEpisodesUpAndDown(
                curVideoEntity!!.videoId, curVideoEntity!!.videoEpisodesId, 2
            )
        }
    }

    /**
     * Registers every result observer once. Inside viewModel.apply the result names resolve to the
     * VideoViewModel, except the comment report result, which comes from commentViewModel.
     */
    private fun initResult() {
        viewModel.apply {
            commentViewModel.reportCommentResult.observe(this@VideoCollectionActivity) {
                toastOnUi(
                    this@VideoCollectionActivity, "举报成功,以提交至后台审核"
                )
            }
            // A successful delete of this episode closes the page.
            deleteVideoEpisodeResult.observe(this@VideoCollectionActivity) {
                if (checkCode(this@VideoCollectionActivity, it.status, it.msg)) {
                    toastOnUi(this@VideoCollectionActivity, "操作成功")
                    finish()
                }
            }
            // Reopens this activity on the loaded episode with progress 0 and flag true, uses no
            // transition animation, and finishes the current instance.
            episodesInfoResult.observe(this@VideoCollectionActivity) {
                if (checkCode(this@VideoCollectionActivity, it.status, it.msg)) {
                    it.data?.let { vo ->
                        vo.isStar = vo.shelfId.isNullOrEmpty().not()
                        val json = vo.toJson()
                        startActivity<VideoCollectionActivity>(
                            "curJson" to json, "progress" to 0L, "flag" to true
                        )
                        overridePendingTransition(0, 0)
                        finish()
                    }
                }
            }
            videoReportSaveResult.observe(this@VideoCollectionActivity) {
                if (checkCode(this@VideoCollectionActivity, it.status, it.msg)) {
                    toastOnUi(this@VideoCollectionActivity, "举报完成")
                }
            }
            // Merges a page of neighbouring episodes. upOrDown 1 means episodes before the anchor
            // and 2 means episodes after it.
            videoEpisodesUpAndDownResult.observe(this@VideoCollectionActivity) {
                if (checkCode(this@VideoCollectionActivity, it.status, it.msg)) {
                    it.data?.let { list ->
                        val shown = mVideoAdapter.items.size
                        if (list.size > 0) {
                            list.forEach { vo ->
                                vo.isStar = vo.shelfId.isNullOrEmpty().not()
                            }
                            when (it.upOrDown) {
                                2 -> videoList.addAll(list)
                                1 -> videoList.addAll(0, list)
                            }
                        }
                        // Deduplicates by ids, episode and URL and keeps the first match, so a
                        // prepend keeps the newly fetched copies. For example, [ep5] plus a
                        // prepend of [ep3, ep4, ep5] becomes [ep3, ep4, ep5, ep5], which reduces
                        // to [ep3, ep4, ep5].
                        videoList = videoList.distinctBy {
                            ((it.videoId to it.episodes) to it.videoEpisodesId) to it.videoEpisodesUrl
                        }.toMutableList()


                        // The first prepend result submits the whole list. Once the first load is
                        // done, a page's new items are inserted before or after the shown ones, so
                        // the playing page keeps its view and player, and a prepend moves the
                        // current position along with it.
                        val added = videoList.size - shown
                        // Continuing that example, shown is 1 and added is 3 − 1 = 2. Two rows are
                        // inserted at index 0, and a current position of 0 becomes 2, still
                        // pointing at ep5.
                        when (it.upOrDown) {
                            1 -> if (firstInit) mVideoAdapter.submitList(videoList) else {
                                mVideoAdapter.items = videoList
                                mVideoAdapter.notifyItemRangeInserted(0, added)
                                mCurrentPosition += added
                            }
                            // Before first init an append changes only videoList. Its items reach
                            // the adapter when the first prepend submits the whole list.
                            2 -> if (!firstInit) {
                                mVideoAdapter.items = videoList
                                mVideoAdapter.notifyItemRangeInserted(shown, added)
                            }
                        }
                        LogUtils.d("playVideo", "firstInit=${firstInit}")
                        LogUtils.d("playVideo", "it.upOrDown=${it.upOrDown}")
                        // The starting episode is found by its episode number. indexOfFirst gives
                        // -1 when no item matches.
                        if (firstInit && it.upOrDown == 1) {
                            firstInit = false
                            val curPosition = videoList.indexOfFirst { item ->
                                item.episodes == curVideoEntity?.episodes
                            }
                            mCurrentPosition = curPosition
                            LogUtils.d("playVideo", "curVideoEntity!!.complete=${curVideoEntity!!.complete}")
                            // If the starting episode had been watched to the end, playback moves
                            // to the next one when one exists and otherwise stays put. Each branch
                            // scrolls first, then calls onPageSelected in a later post so the
                            // scrolled layout is in place.
                            if (curVideoEntity!!.complete) {
                                val nextPosition = mCurrentPosition + 1
                                if (nextPosition < mVideoAdapter.items.size) {
                                    binding.recVideo.postDelayed({
                                        binding.recVideo.scrollToPosition(nextPosition)
                                        binding.recVideo.post {
                                            onPageSelected(nextPosition,
                                                nextPosition == mVideoAdapter.items.size - 1,
                                                1)
                                        }
                                    }, 0)
                                } else {
                                    binding.recVideo.postDelayed({
                                        binding.recVideo.scrollToPosition(curPosition)
                                        binding.recVideo.post {
                                            onPageSelected(curPosition,
                                                curPosition == mVideoAdapter.items.size - 1,
                                                1)
                                        }
                                    }, 0)

                                }
                            } else {
                                // mCurrentPosition was just set to curPosition, so this
                                // onPageSelected call returns at its first check.
                                binding.recVideo.postDelayed({
                                    binding.recVideo.scrollToPosition(curPosition)
                                    binding.recVideo.post {
                                        onPageSelected(curPosition,
                                            curPosition == mVideoAdapter.items.size - 1,
                                            1)
                                    }
                                }, 0)
                            }
                        }
                    }
                }
            }
            // After a comment is posted, it reloads page 1 of comments and raises the count shown
            // on the current page in place, without rebinding the row.
            addCommentResult.observe(this@VideoCollectionActivity) {
                if (checkCode(this@VideoCollectionActivity, it.status, it.msg)) {
                    toastOnUi(this@VideoCollectionActivity, "操作成功")
                    viewModel.getComment(mVideoAdapter.getItem(mCurrentPosition)!!.videoEpisodesId, 1)
                    val binding =
                        binding.recVideo.findViewHolderForLayoutPosition(mCurrentPosition) as VideoAdapter.MyViewHolder
                    val itemBookFollow = binding.binding.rtvRecommend
                    mVideoAdapter.getItem(mCurrentPosition)?.let {
                        it.commentCount += 1
                        itemBookFollow.text = it.commentCount.toString()
                    }

                }
            }
            subCommentResult.observe(this@VideoCollectionActivity) {
                if (checkCode(this@VideoCollectionActivity, it.status, it.msg)) {
                    // These results go to the comment pop opened most recently by clickRecommend,
                    // if there is one.
                    it.data?.let { list -> commentPop?.setSubList(list) }
                }
            }
            getCommentResult.observe(this@VideoCollectionActivity) {
                if (checkCode(this@VideoCollectionActivity, it.status, it.msg)) {
                    it.data!!.list?.let { list ->
                        commentPop?.setList(list, it.data!!.pageNum, it.data!!.totalPage)
                    }
                }
            }

            // The history result only goes through checkCode.
            addVideoHistoryResult.observe(this@VideoCollectionActivity) {
                checkCode(this@VideoCollectionActivity, it.status, it.msg)
            }

            commentLikeResult.observe(this@VideoCollectionActivity) {
                if (checkCode(this@VideoCollectionActivity, it.status, it.msg)) {
                    toastOnUi(this@VideoCollectionActivity, "操作完成")
                    commentPop?.changLikeView()
                }
            }
            commentDislikeResult.observe(this@VideoCollectionActivity) {
                if (checkCode(this@VideoCollectionActivity, it.status, it.msg)) {
                    toastOnUi(this@VideoCollectionActivity, "操作完成")
                    commentPop?.changDislikeView()
                }
            }
            // The like state and count are toggled locally from the button's current selection.
            // For example, a selected button with 12 likes becomes unselected with 11.
            videoEpisodesLikeResult.observe(this@VideoCollectionActivity) {
                if (checkCode(this@VideoCollectionActivity, it.status, it.msg)) {
                    val binding =
                        binding.recVideo.findViewHolderForLayoutPosition(mCurrentPosition) as VideoAdapter.MyViewHolder
                    val btnFeedbacks = binding.binding.rtvLike
                    mVideoAdapter.getItem(mCurrentPosition)?.let {
                        btnFeedbacks.isSelected = !btnFeedbacks.isSelected
                        it.liked = btnFeedbacks.isSelected
                        if (btnFeedbacks.isSelected) it.likeCount++
                        else it.likeCount--
                        btnFeedbacks.text = formatCount(it.likeCount)
                    }
                    toastOnUi(this@VideoCollectionActivity, "操作成功")
                }
            }
            // Favouriting results go out as "video_star" events. The observer in observeLiveBus
            // updates the star on every item.
            favorVideoResult.observe(this@VideoCollectionActivity) {
                if (checkCode(this@VideoCollectionActivity, it.status, it.msg)) {
                    LiveEventBus.get<Boolean>("video_star").post(true)
                }
            }
            deleteFavorVedioResult.observe(this@VideoCollectionActivity) {
                if (checkCode(this@VideoCollectionActivity, it.status, it.msg)) {
                    LiveEventBus.get<Boolean>("video_star").post(false)
                }
            }

        }
    }

    /**
     * Video state from the all-episodes result, passed to the episode range pop, with 0 when
     * absent.
     */
    private var videoStatePop: Int? = 0
    /**
     * Codes from the more-options pop: 1 and 2 turn clear-screen on and off, 3 sets the auto-close
     * timer, 4 reports, 5 opens the editor and 6 deletes the current episode.
     */
    fun moreClick(code: Int) {
        when (code) {
            1, 2 -> {
                putPrefBoolean(this@VideoCollectionActivity, "clearScreen", code == 1)
                mVideoAdapter.setClearScreen(code == 1)
                // The current page's views are switched directly. Every other row is rebound with
                // notifyItemChanged and picks the setting up from the adapter, while the playing
                // row is left out so it is not rebound.
                val holder = binding.recVideo.findViewHolderForLayoutPosition(mCurrentPosition)
                (holder as? VideoAdapter.MyViewHolder)?.binding?.run {
                    itemBookInfo.visibleOrGone(code == 2)
                    itemUserInteractive.visibleOrGone(code == 2)
                    headImg.visibleOrGone(code == 2)
                    headImgBg.visibleOrGone(code == 2)

                }

                mVideoAdapter.items.forEachIndexed { index, s ->
                    if (index != mCurrentPosition) {
                        mVideoAdapter.notifyItemChanged(index)
                    }
                }

            }

            // Timer choices are 0 to cancel, 1 for 30 minutes, and 2 for a custom hour and minute.
            // Each choice first removes any pending post of the app-wide auto-close runnable.
            3 -> {
                XPopup.Builder(this@VideoCollectionActivity)
                    .asCustom(FixedTimePop(this@VideoCollectionActivity,
                        getPrefInt("fixedTile")) {
                        var time: Long = 0
                        when (it) {
                            0 -> {
                                binding.videoRecommendTip.text = "已取消定时关闭"
                                App.instance?.autoCloseRunnable?.let { runnable ->
                                    App.instance?.autoCloseHandler?.removeCallbacks(runnable)
                                }
                            }

                            1 -> {
                                // 30 × 1000 × 60 = 1,800,000 ms.
                                time = 30 * 1000 * 60L
                                binding.videoRecommendTip.text = "已开启定时关闭"
                                App.instance?.autoCloseRunnable?.let { runnable ->
                                    App.instance?.autoCloseHandler?.removeCallbacks(runnable)
                                    App.instance?.autoCloseHandler?.postDelayed(runnable, time)
                                }
                            }

                            2 -> {
                                val picker = TimePicker(this@VideoCollectionActivity)
                                picker.wheelLayout.setTimeMode(0)
                                picker.wheelLayout.setTimeFormatter(FixedTimeFormatter())
                                // The picker ranges from 0:01:01 to 23:59:59.
                                picker.wheelLayout.setRange(TimeEntity().apply {
                                    setHour(0)
                                    setMinute(1)
                                    setSecond(1)
                                },
                                    TimeEntity().apply {
                                        setHour(23)
                                        setMinute(59)
                                        setSecond(59)
                                    }
                                )
                                picker.wheelLayout.setResetWhenLinkage(false);
                                // Only hours and minutes are added and seconds are ignored. For
                                // example, 1 h 30 min gives 3,600,000 + 1,800,000 = 5,400,000 ms.
                                picker.setOnTimePickedListener { hour, minute, second ->
                                    if (hour > 0) {
                                        time += (hour * 1000 * 60 * 60)
                                    }
                                    if (minute > 0) {
                                        time += (minute * 1000 * 60)
                                    }
                                    binding.videoRecommendTip.text = "已开启定时关闭"
                                    // 启动定时任务
                                    App.instance?.autoCloseRunnable?.let { runnable ->
                                        App.instance?.autoCloseHandler?.removeCallbacks(runnable)
                                        App.instance?.autoCloseHandler?.postDelayed(
                                            runnable, time)
                                    }
                                }
                                picker.show()
                            }
                        }
                    }).show()
            }

            4 -> {
                XPopup.Builder(this@VideoCollectionActivity).autoOpenSoftInput(true)
                    .asCustom(RepotPop(this@VideoCollectionActivity) {
                        // If there is no current item, the report is sent with videoId 0.
                        viewModel.videoReportSave(it,
                            mVideoAdapter.getItem(mCurrentPosition)?.videoId ?: 0)
                    }).show()
            }
            5->{
                if (isLogin(this@VideoCollectionActivity))startActivity<EditVideoContentActivity>(
                    "videoId" to mVideoAdapter.items[mCurrentPosition].videoId)
            }

            // Success is handled by the deleteVideoEpisodeResult observer, which closes the page.
            6 -> viewModel.deleteVideoEpisode(mVideoAdapter.items[mCurrentPosition].videoEpisodesId)
        }
    }


    private fun initClick() = binding.run {
        videoSpeedTv.setOnClickListener {
            // The speed pop opens only when the current page's player view is bound, and it shows
            // that player's speed.
            getCurrentVideoPlayer(mCurrentPosition)?.let {
                XPopup.Builder(this@VideoCollectionActivity)
                    .asCustom(SpeedPop(this@VideoCollectionActivity, it.speed)).show()
            }
        }
        videoMoreImg.setOnClickListener {
            getCurrentVideoPlayer(mCurrentPosition)?.let {
                // The more-options pop is not shown until the player has reported track info.
                if (it.trackInfos.size <= 0) return@let
                XPopup.Builder(this@VideoCollectionActivity)
                    .asCustom(VideoMorePop(this@VideoCollectionActivity, isEdit, it.speed,
                        it.trackInfos, it.defaultVodDefinition
                    , MoreClickListener(this@VideoCollectionActivity)))
                    .show()
            }
        }

        back.setOnClickListener {
            finish()
        }
        mVideoAdapter.setClickHelp(object : VideoAdapter.VideoListClickHelp {

            // isSelect is the star state before the tap. An unstarred episode is favoured and a
            // starred one has its video unfavoured.
            override fun clickStar(
                isSelect: Boolean, item: VideoItemEntity
            ) {
                if (isSelect.not()) {
                    viewModel.favorVideo(item.videoId, item.videoEpisodesId, item.episodes)
                } else {
                    viewModel.deleteFavorVideo(item.videoId.toString())
                }
            }

            override fun clickFollow(authorId: String) {

            }

            override fun clickLookAll() {
            }

            // likeType is the state before the tap. It sends action 1 to like and 2 to unlike.
            override fun clickLike(likeType: Boolean, item: VideoItemEntity) {
                if (likeType.not()) viewModel.videoEpisodesLike(item.videoId,
                    1,
                    item.videoEpisodesId)
                else viewModel.videoEpisodesLike(item.videoId, 2, item.videoEpisodesId)
            }

            // A new comment pop is built on each tap and kept in commentPop so comment results can
            // fill it. Page 1 of comments is then requested.
            override fun clickRecommend(item: VideoItemEntity) {
                if (isLogin(this@VideoCollectionActivity).not()) return
                commentPop = VideoCommentPop(
                    this@VideoCollectionActivity, item.commentCount,
                    ClickRecommendReply(this@VideoCollectionActivity),
                    RecommendLikeListener(this@VideoCollectionActivity),
                    RecommendDislikeListener(this@VideoCollectionActivity),
                    RecommendSubCommentListener(this@VideoCollectionActivity),
                    RecommendLongClickCommentListener(this@VideoCollectionActivity))
                XPopup.Builder(this@VideoCollectionActivity).moveUpToKeyboard(false) // 弹窗不随软键盘上移
                    .isViewMode(true).enableDrag(false).asCustom(commentPop).show()
                viewModel.getComment(item.videoEpisodesId, 1)
            }

            override fun clickBookInfo() {


            }

            override fun clickHeadImh(authorId: String) {
                isLogin(this@VideoCollectionActivity)
            }

            // Requires login and an intent that allowed title clicks. A villageId of 0 opens
            // nothing.
            override fun clickTitle(villageId: Int) {
                if (isLogin(this@VideoCollectionActivity).not() || !titleClick) return
                if (villageId != 0) {
                    startActivity<SojournInfoActivity>("villageId" to villageId)
                }
            }
        })
        // An empty episode string is treated as episode 1. The split result opens the range pop
        // through the observer set up in lookAllEpisodes.
        itemLookAll.setOnClickListener {
            viewModel.splitAllData(allVideoEpisodesQueryOut,
                if (mVideoAdapter.items[mCurrentPosition].episodes == "") 1 else mVideoAdapter.items[mCurrentPosition].episodes.toInt())
        }

    }

    /**
     * Long-press menu on a comment. 0 replies using commentId as the main comment, 1 copies the
     * text and 2 loads the report types.
     */
    fun LongClickComment(
        name: String, commentId: String, commentedCustomerId: String, commentedCommentId: String, comment: String
    ) {
        XPopup.Builder(this@VideoCollectionActivity).asCustom(LongClickCommentPop(this) {
            when (it) {
                0 -> mVideoAdapter.getItem(mCurrentPosition)?.let {
                    reply(name,
                        it.videoEpisodesId,
                        commentedCustomerId,
                        commentId,
                        commentedCommentId,
                        it.videoId)
                }

                2 -> commentViewModel.reportCommentType(ReportTypesLoaded(this@VideoCollectionActivity, commentId))
                1 -> {
                    sendToClip(comment)
                    toastOnUi(this@VideoCollectionActivity, "已复制评论")
                }
            }
        }).show()
    }

    /**
     * Pop fed by the comment, sub-comment and like results; replaced each time comments are
     * opened.
     */
    private var commentPop: VideoCommentPop? = null
    /**
     * Full episode list from the all-episodes result, used when the episode selector splits
     * episodes into ranges.
     */
    private var allVideoEpisodesQueryOut: List<VideoEpisodesQueryOutEntity>? = null
    private var payType = 0
    /**
     * Called once from initData. It asks for the full episode info and registers observers that
     * label the selector, store the total and start the neighbour fetches.
     */
    private fun lookAllEpisodes(videoId: Int) {
        viewModel.allEpisodes(videoId)
        viewModel.allEpisodesResult.observe(this@VideoCollectionActivity) {
            if (checkCode(this@VideoCollectionActivity, it.status, it.msg)) {
                val vo = it.data
                vo?.let {
                    allVideoEpisodesQueryOut = vo.videoEpisodesQueryOut
                    videoStatePop = vo.videoState
                    // Charge labels: 0 free forever, 1 members, 2 paid, and blank for any other
                    // value.
                    val chargeText = when (vo.chargeType) {
                        0 -> "永久免费"
                        1 -> "会员"
                        2 -> "付费"
                        else -> ""
                    }
                    // For example, 30 paid episodes show as "选集 · 全30集 · 付费".
                    binding.itemLookAll.text = "选集 · 全${vo.totalEpisodes}集 · $chargeText"
                    totalEpisodes = vo.totalEpisodes
                    // Neighbour loading waits until the total is known, since one episode needs no
                    // fetch.
                    montAgeData(vo.totalEpisodes)
                }
            }
        }

        // Opens the episode range pop for the current episode with the split lists the view model
        // just built.
        viewModel.splitAllDataResult.observe(this@VideoCollectionActivity) {
            curVideoEntity?.let {
                XPopup.Builder(this@VideoCollectionActivity).asCustom(SelectRangePop(it.videoCover,
                    this@VideoCollectionActivity,
                    it.isStar,
                    videoStatePop ?: 0,
                    viewModel.allEpisodesList,
                    viewModel.titleList,
                    it.videoTitle,
                    EpisodeStarListener(it, this@VideoCollectionActivity),
                    EpisodesRangeListener(this@VideoCollectionActivity),
                    SojournInfoOpener(this@VideoCollectionActivity, it))
                ).show()
            }
        }

    }

    override fun observeLiveBus() {
        LiveEventBus.get("video_play_error", String::class.java).observe(this) {
        }
        // the comment pop's next page, as on the recommend tab
        LiveEventBus.get("video_comment_loader", Int::class.java).observe(this) {
            // Loads the requested page of comments for the current episode.
            viewModel.getComment(mVideoAdapter.getItem(mCurrentPosition)!!.videoEpisodesId, it)
        }
        // Applies a chosen definition to the current player and names it in the tip: FD, LD and SD
        // map to their labels and anything else shows blank.
        LiveEventBus.get("video_track", TrackInfo::class.java).observe(this) {
            if (mVideoAdapter.items.size <= 0) return@observe
            val control = getCurrentVideoPlayer(mCurrentPosition)
            control?.run {
                setDefaultVideoTrack(it.vodDefinition)
                selectTrack(it)
                binding.videoRecommendTip.setSpanText(
                            "清晰度以切换到 ", when (it.vodDefinition) {
                        "FD" -> "流畅"
                        "LD" -> "标清"
                        "SD" -> "高清"
                        else -> ""
                    }) {}
            }

        }

        // On a playback error it moves to the next page if there is one. On the last page it
        // stays.
        LiveEventBus.get("video_error", Int::class.java).observe(this) {
            if (mVideoAdapter.items.size <= 0) return@observe
            val nextPosition = mCurrentPosition + 1
            if (nextPosition < mVideoAdapter.items.size) {
                binding.recVideo.postDelayed({
                    binding.recVideo.scrollToPosition(nextPosition)
                    binding.recVideo.post {
                        onPageSelected(nextPosition, nextPosition == mVideoAdapter.items.size - 1, 1)
                    }
                }, 0)
            }
        }
        // A prepared video is no longer marked as finished.
        LiveEventBus.get("video_prepared", Int::class.java).observe(this) {
            if (mVideoAdapter.items.size <= 0) return@observe
            mVideoAdapter.items[mCurrentPosition].complete = false
        }
        // Marks the finished episode complete and moves to the next page. On the last page it
        // restarts the current one through startPlay, which first checks that the page is still
        // the first visible one.
        LiveEventBus.get("video_complete", Int::class.java).observe(this) {
            LogUtils.d("playVideo", "VIDEO_COMPLETE mVideoAdapter.items.size=${mVideoAdapter.items.size}")
            if (mVideoAdapter.items.size <= 0) return@observe
            mVideoAdapter.items[mCurrentPosition].complete = true
            val nextPosition = mCurrentPosition + 1
            LogUtils.d("playVideo", "VIDEO_COMPLETE nextPosition=$nextPosition")
            if (nextPosition < mVideoAdapter.items.size) {
                binding.recVideo.post {
                    binding.recVideo.scrollToPosition(nextPosition)
                    binding.recVideo.post {
                        onPageSelected(nextPosition, nextPosition == mVideoAdapter.items.size - 1, 1)
                    }
                }
            } else {
                lifecycleScope.launch {
                    startPlay(mCurrentPosition)
                }
            }
        }

        // Resets the current player and the label to normal speed. onDestroy posts this event
        // itself.
        LiveEventBus.get("VIDEO_SPEED_DEFAULT", Float::class.java).observe(this) {
            getCurrentVideoPlayer(mCurrentPosition)?.let {
                it.speed = 1.0f
                currentSpeed = 1.0f
            }
            binding.videoSpeedTv.text = "倍速"
        }
        LiveEventBus.get("video_speed", Float::class.java).observe(this) {
            getCurrentVideoPlayer(mCurrentPosition)?.let { player ->
                player.speed = it
                currentSpeed = it
            }
            // At 1.0 the label reverts to the plain word; otherwise it reads like "1.5X".
            binding.videoSpeedTv.text = if (it == 1.0f) "倍速" else "$it" + "X"
            binding.videoRecommendTip.setSpanText("倍速已切换到 ", "$it" + "X") {}


        }

        // Mute applies to the current player and is saved so later pages can read it.
        LiveEventBus.get<Boolean>("video_need_mute").observe(this) {
            if (it) binding.videoRecommendTip.text = "已开启静音模式,记得回来关闭."
            else binding.videoRecommendTip.text = "已关闭静音模式."
            getCurrentVideoPlayer(mCurrentPosition)?.setMute(it)
            putPrefBoolean(this, "videoMute", it)
        }

        // The event value is applied to every item's isStar. If the current page's holder is not
        // found it returns before changing anything, including the toast.
        LiveEventBus.get<Boolean>("video_star").observe(this) {
            val videoId = mVideoAdapter.getItem(mCurrentPosition)?.videoId ?: return@observe
            val binding =
                binding.recVideo.findViewHolderForAdapterPosition(mCurrentPosition) as? VideoAdapter.MyViewHolder
            val btnFeedbacks = binding?.binding?.rtvStar ?: return@observe
            btnFeedbacks.isSelected = it
            toastOnUiBottom(this, if (it) "收藏成功" else "取消收藏成功")
            val pos = mutableListOf<Int>()
            mVideoAdapter.items.forEachIndexed { index, videoItemEntity ->
                videoItemEntity.isStar = it
                if (index != mCurrentPosition) {
                    pos.add(index)
                }
            }
            if (pos.isNotEmpty()) pos.forEach { mVideoAdapter.notifyItemChanged(it) }
        }
    }

    /**
     * Reads the launch extras and parses the episode JSON. The argument overrides the "curJson"
     * extra only when it is non-empty.
     */
    private fun initData(json: String) {
        playerProgress = intent.getLongExtra("progress", 0)
        flag = intent.getBooleanExtra("flag", false)
        isEdit = intent.getBooleanExtra("isEdit", false)
        titleClick = intent.getBooleanExtra("titleClick", true)
        val json = if (json == "") intent.getStringExtra("curJson") ?: "" else json
        val vo = Gson().fromJson(
            json, VideoItemEntity::class.java
        )
        curVideoEntity = vo
        curVideoEntity?.let {
            videoList.clear()
            videoList.add(vo)
            binding.videoRange.text = "第${vo.episodes}集"
            // Starts the load chain: all-episodes info, then neighbour fetches.
            lookAllEpisodes(vo.videoId)
        }
        // If parsing gave no episode, videoList stays as it was and no load starts.
        if (curVideoEntity == null) {
            toastOnUi(this@VideoCollectionActivity, "数据初始化失败请退出重试")
        }

    }

    /**
     * Keeps just enough to re-anchor: the episode JSON, the index and firstInit. The episode list
     * itself is not saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("saveCurEntity", curVideoEntity?.toJson())
        outState.putInt("curPos", mCurrentPosition)
        outState.putBoolean("firstInit", firstInit)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val saveCurEntity = savedInstanceState.getString("saveCurEntity")
        mCurrentPosition = savedInstanceState.getInt("curPos")
        // A missing key counts as false, so a restored activity does not treat its next prepend as
        // the first one.
        firstInit = savedInstanceState.getBoolean("firstInit", false)
        curVideoEntity = Gson().fromJson(
            saveCurEntity, VideoItemEntity::class.java
        )
    }


    /**
     * 1 fetches episodes before curVideoEntity and 2 fetches after it. onPageSelected moves that
     * anchor to each selected page.
     */
    private fun loadData(upOrDown: Int) {
        if (curVideoEntity == null) return
        viewModel.videoEpisodesUpAndDown(
            curVideoEntity!!.videoId, curVideoEntity!!.videoEpisodesId, upOrDown
        )
    }

    /**
     * Opens a comment box. The entered text is posted with the given ids, and addCommentResult
     * refreshes the list and count.
     */
    fun reply(
        nickName: String, episodesId: String, commentedCustomerId: String, mainCommentId: String, commentedCommentId: String, videoId: Int
    ) {
        XPopup.Builder(this@VideoCollectionActivity).autoOpenSoftInput(true)
            .autoFocusEditText(true).isDestroyOnDismiss(true).asCustom(
                AddCommentPop(
                    this@VideoCollectionActivity, nickName
                ) {
                    viewModel.addComment(
                        it,
                        commentedCustomerId,
                        episodesId,
                        mainCommentId,
                        videoId,
                        commentedCommentId)
                }
            ).show()
    }

    // 协程中启动播放（校验目标位置仍可见）
    suspend fun startPlay(position: Int) {
        LogUtils.d("playVideo", "VIDEO_COMPLETE position=" + position)
        LogUtils.d("playVideo", "VIDEO_COMPLETE itemCount=" + mVideoAdapter.itemCount)
        LogUtils.d("playVideo", "VIDEO_COMPLETE findFirstVisibleItemPosition=${mPagerLayoutManager.findFirstVisibleItemPosition()}")
        // 位置有效性检查
        if (position < 0) return
        // Loads an episode into the page's player only if the position is in range and is still
        // the first visible page, since the page may have moved while the coroutine waited.
        if (position >= mVideoAdapter.itemCount) return

        // 确保目标位置仍然可见
        if (mPagerLayoutManager.findFirstVisibleItemPosition() != position) return

        // 获取当前播放器实例
        val videoPlayer = getCurrentVideoPlayer(position) ?: return
        LogUtils.d("playVideo", "VIDEO_COMPLETE getCurrentVideoPlayer")
        // 提取视频数据
        val currentVideo = videoList[position]
        // Cleared so an episode with no saved record starts from 0 instead of the previous page's
        // progress.
        playerProgress = 0L

        // The saved record is looked up by episode URL on the IO dispatcher. The cached-credential
        // branch below seeks from playerStates, not from this value.
        val readyVideo = withContext(Dispatchers.IO) {
            appDb.videoDao.get(currentVideo.videoEpisodesUrl)
        }
        readyVideo?.let {
            withContext(Dispatchers.Main) {
                playerProgress = it.progress
            }
        }

        synchronized(requestIdLock) {
            // The player is created lazily on first use and shown with the item's first cover
            // until it plays.
            if (!videoPlayer.isPlayerInitialized()) {
                videoPlayer.initPlayer()
                mVideoAdapter.getItem(position)?.firstCover?.let {
                    videoPlayer.setCoverUri(it)
                }
            }
            val currentUrl = mVideoAdapter.getItem(position)?.videoEpisodesUrl ?: ""
            var hit = false

            // 缓存命中时直接播放
            App.instance?.authCache?.getValid(currentUrl, System.currentTimeMillis())
                ?.let { cachePlayVideo ->
                    videoPlayer.setAuthInfo(VidAuth().apply {
                        // A valid cached credential lets the video start at once, then seek to the
                        // position stored for this index by onPageRelease, or 0.
                        vid = cachePlayVideo.vid
                        playAuth = cachePlayVideo.auth
                    })
                    val progress = playerStates[position]?.toInt()
                    LogUtils.d("playVideo", "VIDEO_COMPLETE progress=$progress")
                    videoPlayer.start()
                    videoPlayer.seekToNoStart(playerStates[position]?.toInt() ?: 0)
                    hit = true
                }

            // 未命中时异步请求播放凭证
            if (!hit ) {
                // Without a cached credential, it records which position asked for this URL before
                // requesting the credential. onPageRelease removes the entry when that page is
                // released.
                currentRequestIds[currentUrl] = position
                viewModel.getPlayAuth(currentUrl, PlayAuthResponseHandler(currentUrl, videoPlayer, this@VideoCollectionActivity))
            }
        }
    }

    // 视频数据融合逻辑
    fun mergeVideoItem(
        source: VideoItemEntity, // 当前视频数据
        target: VideoItemEntity // 新获取的服务器数据
    ): VideoItemEntity {
        // Returns a copy of source with the server's location, author, counts, like, lock, shelf
        // and size fields. Every other constructor property keeps the source value.
        return source.copy(
            province = target.province,
            city = target.city,
            county = target.county,
            authorName = target.authorName,
            authorHeadUrl = target.authorHeadUrl,
            authorId = target.authorId,
            createType = target.createType,
            createTime = target.createTime,
            villageId = target.villageId,
            commentCount = target.commentCount,
            episodes = target.episodes,
            liked = target.liked,
            locked = target.locked,
            shelfId = target.shelfId,
            likeCount = target.likeCount,
            videoSize = target.videoSize,
            videoTime = target.videoTime
        )
    }

    /**
     * Runs once, after the pager's first layout. It takes the first visible page as current,
     * ignoring -1, and in a later post fetches that episode's details and starts its player.
     */
    override fun onPageInitComplete() {
        LogUtils.d("playVideo", "isFirstLoad=${isFirstLoad}")
        if (isFirstLoad) {
            isFirstLoad = false
            val currentPosition = mPagerLayoutManager.findFirstVisibleItemPosition()
            if (currentPosition >= 0) {
                mCurrentPosition = currentPosition
            }

            binding.recVideo.post {
                viewModel.getEpisodesInfo(mVideoAdapter.items[mCurrentPosition].videoEpisodesId, PageInitMerger(this@VideoCollectionActivity))
                lifecycleScope.launch {
                    CurrentVideoStarter(this@VideoCollectionActivity).invoke()
                }
            }

        }
    }

    /**
     * Retries when the row is not bound yet. Lookups run at retryCount 0 through 5, about 50 ms
     * apart, and the call with 6 logs and stops.
     */
    fun startPlayVideo(position: Int, retryCount: Int = 0) {
        // 限制最大重试次数（5次）
        if (retryCount > 5) {
            LogUtils.d("playVideo", "Failed to find ViewHolder after $retryCount attempts")
            return
        }
        LogUtils.d("playVideo", "startPlayVideo position=$position")
        // 获取当前可见项的ViewHolder
        val holder = binding.recVideo.findViewHolderForAdapterPosition(position)
        if (holder == null) {
            // ViewHolder未创建，延迟重试
            LogUtils.d("playVideo", "ViewHolder not found, retrying... ($retryCount)")
            binding.recVideo.postDelayed({
                startPlayVideo(position, retryCount + 1)
            }, 50)
            return
        }

        // 获取视频播放控件
        (holder as? VideoAdapter.MyViewHolder)?.binding?.let { binding ->
            val currentUrl = mVideoAdapter.getItem(position)?.videoEpisodesUrl ?: ""
            var hit = false
            // With a cached credential it seeks to playerProgress and then starts. Otherwise it
            // requests the credential for this URL.
            App.instance?.authCache?.getValid(currentUrl, System.currentTimeMillis())
                ?.let { cachePlayVideo ->
                    LogUtils.d("playVideo", "getValid true")
                    binding.video.setAuthInfo(VidAuth().apply {
                        vid = cachePlayVideo.vid
                        playAuth = cachePlayVideo.auth
                    })
                    binding.video.seekToNoStart(playerProgress.toInt())
                    binding.video.start()
                    hit = true
                }
            if (hit.not()) {
                LogUtils.d("playVideo", "getValid false")
                viewModel.getPlayAuth(currentUrl, PlayVideoAuthLambda(currentUrl, binding, this@VideoCollectionActivity))
            }
        } ?: run {
            LogUtils.d("playVideo",
                "ViewHolder not found, retrying... ($retryCount)")
            binding.recVideo.postDelayed({
                startPlayVideo(position, retryCount + 1)
            }, 50)
        }
    }

    /**
     * Stores the leaving page's position in playerStates for a later cached start, pauses and
     * releases its player, and drops its pending request record.
     */
    override fun onPageRelease(position: Int, isNext: Boolean) {

        val videoPlayer = getCurrentVideoPlayer(position)
        videoPlayer?.let {
            playerStates[position] = it.mCurrentPosition
            it.pause()
            it.releaseVideo()
        }
        // 清理请求记录
        val currentUrl = mVideoAdapter.getItem(position)?.videoEpisodesUrl ?: ""
        currentRequestIds.remove(currentUrl)

    }

    /**
     * Rewinds before storing, so playerStates gets the position read after the rewind.
     */
    private fun pausePlayer(position: Int) {
        getCurrentVideoPlayer(position)?.let {
            it.pause()
            it.seekToNoStart(0)   // 重置进度到开头
            playerStates[position] = it.mCurrentPosition
        }
    }

    private var isFastScrolling = false
    // 接口方法实现
    override fun onPageSelected(
        position: Int,
        isLast: Boolean,
        lastDirection: Int
    ) {
        LogUtils.d("videoListLoad", "position=$position mCurrentPosition=$mCurrentPosition")
        // Repeated or already current positions do nothing, so calls made after mCurrentPosition
        // was set for that index stop here.
        if (mCurrentPosition == position) return

        // Started in a coroutine. startPlay checks again that this page is still the first visible
        // one once its database read is done.
        lifecycleScope.launch { startPlay(position) }
        // Fresh details are merged into the item and set back with the "UPDATE_WITHOUT_PLAYER"
        // payload.
        viewModel.getEpisodesInfo(mVideoAdapter.items[position].videoEpisodesId) {
            it?.let {
                val curData = mVideoAdapter.items[position]
                val entity = mergeVideoItem(curData, it)
                mVideoAdapter.set(
                    position,
                    entity,
                    "UPDATE_WITHOUT_PLAYER"
                )
            }
        }

        // 添加到观看历史
        if (position >= 0 && position < mVideoAdapter.items.size) {
            val video = mVideoAdapter.getItem(position)
            video?.let {
                viewModel.addVideoToHistory(video, playerProgress)

            }
        }
        // 更新UI信息
        curVideoEntity = videoList[position]
        binding.videoRange.text = "第${videoList[position].episodes}集"

        // 保存当前进度
        getCurrentVideoPlayer(mCurrentPosition)?.let { player ->
            player.setLoop(isLast)
            saveProgress(player.mCurrentPosition.toLong(), videoList[mCurrentPosition])

        }
        mCurrentPosition = position
        // On the last page it fetches more unless the last loaded episode is the final one. For
        // example, a list ending at episode 7 of 10 calls loadData(2). On the second page it
        // fetches earlier episodes unless the list already starts at episode 1.
        if (mVideoAdapter.itemCount - position == 1) {
            if (videoList.last().episodes.toInt() != totalEpisodes) {
                loadData(2)
            }
        } else if (position == 1) {
            if (videoList.first().episodes.toInt() != 1) {
                loadData(1)
            }
        }
        if (isFastScrolling) {
            isFastScrolling = false
        }
    }


    /**
     * Swipe-back is turned off here.
     */
    override fun swipeBackDirection(): SwipeBackDirection = SwipeBackDirection.NONE

    /**
     * Keeps the live position in playerProgress for saveCurrentProgress and for the result
     * onDestroy posts.
     */
    private fun videoStop() {
        getCurrentVideoPlayer(mCurrentPosition)?.let {
            playerProgress = it.mCurrentPosition.toLong()
            it.pause()
        }

    }

    private fun videoRestart() {
        getCurrentVideoPlayer(mCurrentPosition)?.let {
            it.start()
        }
    }

    // 获取指定位置的播放器
    fun getCurrentVideoPlayer(position: Int): AliyunVodPlayerView? {
        // Null when the row is off screen, unbound or of another type. Every player action in this
        // activity goes through here, so those actions are skipped in that case.
        val viewHolder = binding.recVideo.findViewHolderForAdapterPosition(position)
        return (viewHolder as? VideoAdapter.MyViewHolder)?.binding?.video
    }

    /**
     * Saved by episode URL on the IO dispatcher, the same key startPlay reads with.
     */
    private fun saveProgress(progress: Long, item: VideoItemEntity) {
        // 在IO线程保存进度
        lifecycleScope.launch(Dispatchers.IO) {
            appDb.videoDao.updateProgress(item.videoEpisodesUrl, progress)
        }
    }

    /**
     * Nothing is saved for an index outside videoList or for progress that is not above 0.
     */
    private fun saveCurrentProgress() {
        val video = videoList.getOrNull(mCurrentPosition) ?: return
        val currentProgress = playerProgress
        if (currentProgress > 0) {
            saveProgress(currentProgress, video)
        }

    }


    override fun onPause() {
        super.onPause()
        // Stopping first puts the live position in playerProgress before it is saved.
        videoStop()
        saveCurrentProgress()

    }

    override fun onResume() {
        super.onResume()
        setLightStatusBar(this, false)
        videoRestart()
    }

    /**
     * When not in range-select mode, it restores the status bar, resets speed, saves progress and,
     * if flag is set, posts the current item with its progress as JSON. The current player is
     * released in every case.
     */
    override fun onDestroy() {
        if (isSelectRange.not()) {
            setLightStatusBar(this, true)
            LiveEventBus.get<Float>("VIDEO_SPEED_DEFAULT").post(1.0f)
            saveCurrentProgress()
            if (flag && curVideoEntity != null && mVideoAdapter.items.isNotEmpty()) {
                val vo = mVideoAdapter.items[mCurrentPosition]
                vo.progress = playerProgress
                val result = Gson().toJson(vo)
                LiveEventBus.get<String>("back_video_fragment").post(result)
            }
        }

        getCurrentVideoPlayer(mCurrentPosition)?.releaseVideo()
        super.onDestroy()
    }


    override fun onLowMemory() {
        super.onLowMemory()
        // 内存不足时释放非当前播放器
        val current = mCurrentPosition
        // Keeps the current page and its direct neighbours. For current 4, rows 3, 4 and 5 stay,
        // and every other bound row is paused and shows its cover.
        for (i in 0 until mVideoAdapter.itemCount) {
            if (abs(i - current) > 1) {
                destroyVideoPlayer(i)
            }
        }
    }

    /**
     * Pauses and shows the cover without releasing the player. Rows without a bound holder are
     * skipped.
     */
    private fun destroyVideoPlayer(position: Int) {
        val holder = binding.recVideo.findViewHolderForAdapterPosition(position)
        (holder as? VideoAdapter.MyViewHolder)?.binding?.video?.run {
            pause()
            setCoverVisibility(true)
        }
    }


}
