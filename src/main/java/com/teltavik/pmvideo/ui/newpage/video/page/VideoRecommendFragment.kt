/*
 * Drives a vertically paged list of video episodes: the pager layout manager reports page init,
 * selection and release, and the fragment starts, seeks, pauses and releases the player inside the
 * view holder at that adapter position. Playback authorisation is read from the app-wide auth
 * cache when a valid entry exists, and otherwise requested from the view model with a callback
 * object. Event-bus messages from the player and from popups (track, speed, mute, long click,
 * errors, completion, favourite state, return from the collection screen) mostly act on the player
 * or row at mCurrentPosition. View model results update that row and the comment popup in place,
 * and a further page of episodes is requested when the last item is selected. The paths share
 * mCurrentPosition, playerStates (saved progress per adapter position) and isStartAct, which
 * silences most events while the collection activity is in front.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_SETTLING

import com.aliyun.player.nativeclass.TrackInfo
import com.aliyun.player.source.VidAuth
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.App
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentVideoRecommendBinding
import com.teltavik.pmvideo.ui.main.MainActivity
import com.teltavik.pmvideo.ui.newpage.pop.AddCommentPop
import com.teltavik.pmvideo.ui.newpage.pop.FixedTimePop
import com.teltavik.pmvideo.ui.newpage.pop.RepotPop
import com.teltavik.pmvideo.ui.newpage.pop.VideoCommentPop
import com.teltavik.pmvideo.ui.newpage.pop.VideoMorePop
import com.teltavik.pmvideo.ui.newpage.utils.FixedTimeFormatter
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.formatCount
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.video.PagerLayoutManager
import com.teltavik.pmvideo.ui.newpage.video.VideoViewModel
import com.teltavik.pmvideo.ui.newpage.video.adapter.VideoAdapter
import com.teltavik.pmvideo.ui.newpage.video.aliplayer.widget.AliyunVodPlayerView
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.ui.sojourn.model.CommentViewModel
import com.teltavik.pmvideo.ui.sojourn.page.content.video.EditVideoContentActivity
import com.teltavik.pmvideo.ui.sojourn.page.homeinfo.SojournInfoActivity
import com.teltavik.pmvideo.ui.sojourn.pop.LongClickCommentPop
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.getPrefBoolean
import com.teltavik.pmvideo.utils.getPrefInt
import com.teltavik.pmvideo.utils.isLogin
import com.teltavik.pmvideo.utils.observeEvent
import com.teltavik.pmvideo.utils.putPrefBoolean
import com.teltavik.pmvideo.utils.sendToClip
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.toJson
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.toastOnUiBottom
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBinding

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoRecommendFragment() : VMBaseFragment<VideoViewModel>(R.layout.fragment_video_recommend),
    PagerLayoutManager.OnPageChangedListener {

    /**
     * activityViewModels scopes both view models to the host activity, so their LiveData results
     * are shared with any other fragment of that activity that asks for the same types.
     */
    public override val viewModel: VideoViewModel by activityViewModels()
    val commentViewModel: CommentViewModel by activityViewModels()
    /**
     * One-based page index sent to videoEpisodesPage; it is raised only in onPageSelected when the
     * last item is selected and is never lowered.
     */
    private var page = 1
    /**
     * Makes the first-load branch of onPageInitComplete run once, so the first video is started
     * only once.
     */
    private var isFirstLoad = true
    /**
     * Last progress read from the current player, set by videoStop and startActToVCA and passed to
     * the collection activity as "progress".
     */
    private var playerProgress = 0L // 记录播放进度
    private val playerStateLock = Any()
    private val requestIdLock = Any()
    /**
     * Keyed by adapter index, not by episode, holding the player position saved on release or
     * destroy; switchPlayPosition seeks to it, and 0 is used when no entry exists.
     */
    private val playerStates = mutableMapOf<Int, Long>() // 记录每个播放器状态
    /**
     * True when the last page result had a non-empty list; while it is false, a settling
     * scroll-state event calls loadData again.
     */
    private var canReLoadData = false
    private var firstLoadPage = false
    /**
     * Set to true right after the collection activity is launched; most event handlers return
     * early while it is set, and it is cleared by "back_video_fragment" or by onPageInitComplete.
     */
    private var isStartAct = false
    lateinit var mPagerLayoutManager: PagerLayoutManager
    lateinit var mVideoAdapter: VideoAdapter
    private val binding: FragmentVideoRecommendBinding by viewBinding()
    /**
     * Video URL to adapter position for auth requests started in switchPlayPosition; onPageRelease
     * removes the entry for the released page's URL.
     */
    val currentRequestIds = mutableMapOf<String, Int>()
    /**
     * Adapter index of the page treated as playing; it starts at 0 and is set by the first-load
     * branch and at the end of onPageSelected.
     */
    var mCurrentPosition = 0
    /**
     * Most recently built comment popup; comment, sub-comment and like results are pushed into it,
     * and it stays null until the comment button is first pressed.
     */
    private var commentPop: VideoCommentPop? = null

    /**
     * Falls back to "11" when the fragment has no arguments; it is passed as the second argument
     * of every videoEpisodesPage request.
     */
    val value: String
        get() = arguments?.getString("value") ?: "11"

    val name: String?
        get() = arguments?.getString("name")

    /**
     * Values go into arguments rather than fields so they survive the framework recreating the
     * fragment through the no-argument constructor.
     */
    constructor(name: String, value: String) : this() {
        arguments = Bundle().apply {
            putString("name", name)
            putString("value", value)
        }
    }
    /**
     * Both listeners are attached before the adapter and layout manager are set on the
     * RecyclerView, and initResult registers the result observers; no page is requested here,
     * since in this file loadData runs only from onPageSelected and the "video_fragment_state"
     * event.
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mPagerLayoutManager = PagerLayoutManager(requireContext())
        mPagerLayoutManager.setOnPageChangedListener(this)
        mVideoAdapter = VideoAdapter(requireContext(), 0)
        initListener()
        binding.recVideo.layoutManager = mPagerLayoutManager
        binding.recVideo.adapter = mVideoAdapter
        initResult()

    }

    /**
     * Maps the adapter's row callbacks to view model calls; the results come back through the
     * observers in initResult.
     */
    private fun initListener() {
        mVideoAdapter.setClickHelp(object : VideoAdapter.VideoListClickHelp{
            override fun clickStar(isSelect: Boolean, item: VideoItemEntity) {
                // isSelect is the state before the tap: unselected requests favouriting, selected
                // requests removal, and the result observers then post "video_star" to update
                // every row with that videoId.
                if (!isSelect) viewModel.favorVideo(item.videoId,item.videoEpisodesId,item.episodes) else viewModel.deleteFavorVideo(item.videoId.toString())
            }

            override fun clickLike(likeType: Boolean, item: VideoItemEntity) {
                // Sends type 1 when the episode is not yet liked and 2 when it is; the
                // videoEpisodesLikeResult observer then flips the button and adjusts the count.
                if (!likeType) viewModel.videoEpisodesLike(item.videoId,1,item.videoEpisodesId) else viewModel.videoEpisodesLike(item.videoId,2,item.videoEpisodesId)
            }

            // Requires login; each tap builds a new popup that replaces commentPop, shows it, and
            // asks for comment page 1, which getCommentResult then places into the popup.
            override fun clickRecommend(item: VideoItemEntity) {
                if (!isLogin()) return
                commentPop = VideoCommentPop(requireContext(),item.commentCount,
                    ClickRecommendReplyFunction(this@VideoRecommendFragment),
                    ClickRecommendLikeFunction(this@VideoRecommendFragment),
                    ClickRecommendDislikeFunction(this@VideoRecommendFragment),
                    ClickRecommendSubCommentFunction(this@VideoRecommendFragment),
                    ClickRecommendLongClickFunction(this@VideoRecommendFragment),
                )
                XPopup.Builder(requireContext())
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .enableDrag(false).asCustom(commentPop).show()
                viewModel.getComment(item.videoEpisodesId,1)
            }

            override fun clickBookInfo() {
            }

            // Opens the collection screen with isComplete false, the same path the
            // "start_to_video_vac" event takes.
            override fun clickLookAll() {
                if(isLogin()){
                    startActToVCA(false)
                }
            }

            override fun clickTitle(villageId: Int) {
                if (isLogin()){
                    startActivity<SojournInfoActivity>( "villageId" to villageId)
                }
            }

            override fun clickHeadImh(authorId: String) {
                isLogin()
            }

            override fun clickFollow(authorId: String) {
            }
        })
    }

    /**
     * 长按评论
     */
    fun LongClickComment(
        name: String,
        commentId: String,
        commentedCustomerId: String,
        commentedCommentId: String,
        comment: String
    ) {
        // The popup reports an option index, and replies are always aimed at the episode at
        // mCurrentPosition, so the comment list is taken to belong to the page still showing.
        XPopup.Builder(requireContext()).asCustom(LongClickCommentPop(requireContext(),{
            when(it){
                //回复评论
                0 -> mVideoAdapter.getItem(mCurrentPosition)?.apply {  reply(name,videoEpisodesId,commentedCustomerId,commentId,commentedCommentId,videoId)}
                //复制评论
                1 -> {
                    requireContext().sendToClip(comment)
                    toastOnUi("已复制评论")
                }
                //举报评论
                2 -> commentViewModel.reportCommentType(VideoRecommendReportListCallback(this, commentId))
            }
        })).show()
    }

    /**
     * 更多点击
     */
    fun moreClick(code: Int){
        when(code){
            //清屏
            1,2 ->{
                // The preference stores true only for code 1. The current row's views are toggled
                // directly instead of through notifyItemChanged, so its view holder and the player
                // in it are not rebound; every other index is notified so it rebinds with the new
                // clear-screen flag.
                putPrefBoolean("clearScreen",code == 1)
                mVideoAdapter.setClearScreen(code == 1)
              (binding.recVideo.findViewHolderForLayoutPosition(mCurrentPosition) as? VideoAdapter.MyViewHolder)?.binding?.apply {
                  itemBookInfo.visibleOrGone(code == 2)
                  itemUserInteractive.visibleOrGone(code == 2)
                  headImg.visibleOrGone(code == 2)
                  headImgBg.visibleOrGone(code == 2)
              }
                mVideoAdapter.items.forEachIndexed { index, videoItemEntity ->
                    if (index != mCurrentPosition) mVideoAdapter.notifyItemChanged(index)
                }
            }
            //定时关闭
            3 ->{
                // The popup reports 0 (cancel), 1 (fixed delay) or 2 (custom time); in each case
                // the pending close runnable on the App's handler is removed first, so at most one
                // close stays scheduled from here.
                XPopup.Builder(requireContext()).asCustom(FixedTimePop(requireContext(),getPrefInt("fixedTile"),{
                    when(it){
                        0 ->{
                            binding.videoRecommendTip.text = "已取消定时关闭"
                            App.instance?.autoCloseRunnable?.apply { App.instance?.autoCloseHandler?.removeCallbacks(this)  }
                        }
                        1 -> {
                            binding.videoRecommendTip.text = "已开启定时关闭"
                            App.instance?.autoCloseRunnable?.apply {
                                App.instance?.autoCloseHandler?.removeCallbacks(this)
                                App.instance?.autoCloseHandler?.postDelayed(this, 1800_000) // 30分钟 = 30 * 60 * 1000 毫秒
                            }
                        }
                        2 ->{
                            // Accumulates the picked hours and minutes in milliseconds while
                            // seconds are ignored; for example 1 h 30 min gives 3,600,000 +
                            // 1,800,000 = 5,400,000 ms, and the lowest range value 00:01:01 gives
                            // 60,000 ms.
                            var fixedTime = 0L
                            val picker = TimePicker(requireActivity())
                            picker.wheelLayout.setTimeMode(0)
                            picker.wheelLayout.setTimeFormatter(FixedTimeFormatter())
                            val startValue = TimeEntity().apply {
                                hour = 0
                                minute = 1
                                second = 1
                            }
                            val endValue = TimeEntity().apply {
                                hour = 23
                                minute = 59
                                second = 59
                            }
                            picker.wheelLayout.setRange(startValue,endValue)
                            picker.wheelLayout.setResetWhenLinkage(false)
                            picker.setOnTimePickedListener { hour, minute, second ->
                                if (hour > 0) {
                                    // Int arithmetic is enough here: the largest hour, 23, gives
                                    // 82,800,000, well under Int.MAX_VALUE.
                                    fixedTime  += (hour * 3600000)
                                }
                                if (minute > 0) {
                                    fixedTime  += (minute * 60000)
                                }
                                binding.videoRecommendTip.text = "已开启定时关闭"
                                App.instance?.autoCloseRunnable?.apply {
                                    App.instance?.autoCloseHandler?.removeCallbacks(this)
                                    App.instance?.autoCloseHandler?.postDelayed(
                                        this,
                                        fixedTime
                                    )
                                }
                            }
                            picker.show()
                        }
                    }
                })).show()
            }
            //举报视频
            4 ->{
                // The popup returns the report text, sent with the current episode's videoId, or 0
                // when no item is at mCurrentPosition.
                XPopup.Builder(requireContext()).autoOpenSoftInput(true).asCustom(RepotPop(requireContext(),{
                    viewModel.videoReportSave(it,mVideoAdapter.getItem(mCurrentPosition)?.videoId ?: 0)
                })).show()
            }
            //编辑视频信息
            5 ->{
                if (isLogin()) startActivity<EditVideoContentActivity>("videoId" to mVideoAdapter.items[mCurrentPosition].videoId)
            }
            //删除视频
            6 -> viewModel.deleteVideoEpisode(mVideoAdapter.items[mCurrentPosition].videoEpisodesId)
        }
    }

    /**
     * Every handler below acts on mCurrentPosition, so each assumes the pager's current page is
     * the one the event came from.
     */
    override fun observeLiveBus() {
        observeEvent<TrackInfo>("video_track") {
            if (isStartAct) return@observeEvent
            if (mVideoAdapter.items.size <= 0) return@observeEvent
            val playerView = getCurrentVideoPlayer(mCurrentPosition) ?: return@observeEvent
            // The track is stored as default before it is selected; the tip then shows a label for
            // SD, LD or FD and an empty label for any other definition.
            playerView.setDefaultVideoTrack(it.vodDefinition)
            playerView.selectTrack(it)
            val str = when(it.vodDefinition){
                "SD"-> "高清"
                "LD"-> "标清"
                "FD"-> "流畅"
                else -> ""
            }
            binding.videoRecommendTip.setSpanText("清晰度以切换到 ",str) {}
        }

        observeEvent<Float>("video_speed") {
            if (isStartAct) return@observeEvent
            getCurrentVideoPlayer(mCurrentPosition)?.speed = it
            binding.videoRecommendTip.setSpanText("倍速已切换到 ",it.toString()+"X") {}
        }
        // The mute choice is saved under "videoMute", which the "back_video_fragment" handler
        // reads when it resets the player.
        observeEvent<Boolean>("video_need_mute") {
            if(isStartAct) return@observeEvent
            if (it) binding.videoRecommendTip.text = "已开启静音模式,记得回来关闭." else binding.videoRecommendTip.text = "已关闭静音模式."
            getCurrentVideoPlayer(mCurrentPosition)?.setMute(it)
            putPrefBoolean("videoMute", it)
        }
        observeEvent<Int>("video_long_click") {
            if (isStartAct) return@observeEvent
            val playerView = getCurrentVideoPlayer(mCurrentPosition) ?: return@observeEvent
            // The more popup is only offered once the player knows its track list, since the popup
            // is built from trackInfos and defaultVodDefinition.
            if (playerView.trackInfos.size <= 0) return@observeEvent
            XPopup.Builder(requireContext()).asCustom(
                VideoMorePop(
                    requireContext(), false, playerView.speed,
                    playerView.trackInfos, playerView.defaultVodDefinition, VideoRecommendMoreClickCallback(this@VideoRecommendFragment))
            ).show()
        }
        observeEvent<String>("video_play_error") {
            LogUtils.d("video_play_error", it)
        }
        observeEvent<Int>("video_error") {
            // On a playback error the list jumps to the next item, if one exists. onPageSelected
            // is called directly, once the scroll is laid out, because scrollToPosition does not
            // fire the pager callback.
            val targetNext = mCurrentPosition + 1
            // With 5 items and mCurrentPosition 3, targetNext is 4 and isLast is true; at position
            // 4, targetNext is 5 and nothing happens.
            if (targetNext < mVideoAdapter.items.size) {
                binding.recVideo.postDelayed({
                    binding.recVideo.scrollToPosition(targetNext)
                    binding.recVideo.post {
                        onPageSelected(targetNext, targetNext == mVideoAdapter.items.size - 1,1)
                    }
                }, 0)

            }
        }
        observeEvent<Int>("video_prepared") {
            // Prepared clears the current item's complete flag; completion sets it and opens the
            // collection screen with isComplete true.
            mVideoAdapter.items[mCurrentPosition].complete = false
        }
        observeEvent<Int>("video_complete") {
            if (isStartAct) return@observeEvent
            mVideoAdapter.items[mCurrentPosition].complete = true
            startActToVCA(true)
        }
        observeEvent<Boolean>("video_star") {isSelect->
            val item = mVideoAdapter.getItem(mCurrentPosition) ?: return@observeEvent
            val vId = item.videoId
            val holder = binding.recVideo.findViewHolderForAdapterPosition(mCurrentPosition) as? VideoAdapter.MyViewHolder ?: return@observeEvent
            holder.binding.rtvStar?.isSelected = isSelect
            toastOnUiBottom(if (isSelect)"收藏成功" else "取消收藏成功")
            val changePositions = mutableListOf<Int>()
            // Every row showing the same videoId whose isStar differs is updated; only rows other
            // than the current one are notified, because the current one was already set on its
            // view.
            mVideoAdapter.items.forEachIndexed { index, videoItemEntity ->
                if (videoItemEntity.videoId == vId && videoItemEntity.isStar != isSelect) {
                    videoItemEntity.isStar = isSelect
                    if (index != mCurrentPosition) changePositions.add(index)
                }
            }
            if (changePositions.isNotEmpty()) {
                for (i in changePositions) {
                    mVideoAdapter.notifyItemChanged(i)
                }
            }
        }
        observeEvent<String>("back_video_fragment") {
            isStartAct = false
            // The collection screen sends the item back as JSON; it is applied only when its URL
            // equals the current item's, and the merged item is set with the
            // "UPDATE_WITHOUT_PLAYER" payload.
            val entity = Gson().fromJson(it, VideoItemEntity::class.java)
            if (!(mVideoAdapter.items[mCurrentPosition]?.videoEpisodesUrl == entity.videoEpisodesUrl)) return@observeEvent
            val oldItem = mVideoAdapter.items[mCurrentPosition] ?: return@observeEvent
            val newItem = mergeVideoItem(oldItem, entity)
            // 更新数据但保持播放状态
            mVideoAdapter.set(mCurrentPosition, newItem, "UPDATE_WITHOUT_PLAYER")
            // Posted so the player is reset after the adapter update has been processed.
            binding.recVideo.post {
                val playerView = getCurrentVideoPlayer(mCurrentPosition) ?: return@post

                // 保存当前播放链接
                val currentUrl = entity.videoEpisodesUrl
                var needReinit = false

                // 重置播放器状态
                playerView.pause(false)
                playerView.setLoop(false)
                playerView.setMute(getPrefBoolean("videoMute"))

                // 检查播放器是否已初始化

                if (!playerView.isPlayerInitialized) {
                    // A player released while the other screen was open is rebuilt and given its
                    // cover, and needReinit forces new auth info below.
                    playerView.initPlayer()
                    mVideoAdapter.getItem(mCurrentPosition)?.firstCover?.let {
                        playerView.setCoverUri(it)
                    }
                    needReinit = true
                }

                // 获取播放授权
                val playEntity = App.instance?.authCache?.getValid(currentUrl, System.currentTimeMillis())

                if (playEntity != null) {
                    // 仅在必要时更新授权信息
                    if (needReinit || playerView.getAliyunPlayAuth() == null) {
                        playerView.setAuthInfo(VidAuth().apply {
                            vid = playEntity.vid
                            setPlayAuth(playEntity.auth)
                        })
                    }
                    // 恢复播放进度
                    playerView.postDelayed({
                        playerView.seekTo(entity.progress.toInt())
                        if (!isCurrentFragment()) playerView.pause()
                    }, 300)
                } else viewModel.getPlayAuth(currentUrl, VideoRecommendPlayAuthCallback(currentUrl, playerView, entity, this@VideoRecommendFragment))

            }
        }
        observeEvent<Int>("start_to_video_vac") {
            startActToVCA(false)
        }
        observeEvent<Int>("video_comment_loader") {
            // The event carries the comment page number to load for the current episode.
            viewModel.getComment(mVideoAdapter.getItem(mCurrentPosition)!!.videoEpisodesId,it)
        }
        observeEvent<Int>("video_fragment_state") {
            // SCROLL_STATE_SETTLING is RecyclerView's settling state; paging resumes only while
            // the previous page did not return a non-empty list.
            if (it == SCROLL_STATE_SETTLING && !canReLoadData)  loadData()
        }
    }

    private fun initResult() {
        // Observed with the activity as lifecycle owner, unlike the fragment-owned observers
        // below, so this one stays registered until the activity is destroyed.
        commentViewModel.reportCommentResult.observe(requireActivity()){
            toastOnUi("举报成功,以提交至后台审核")
        }
        // On success comments are reloaded from page 1, and the current item's commentCount is
        // raised by one and written to the comment button.
        viewModel.addCommentResult.observe(this){
            if (requireActivity().checkCode(it.status,it.msg)){
                toastOnUi("操作成功")
                viewModel.getComment((mVideoAdapter.getItem(mCurrentPosition) as VideoItemEntity).videoEpisodesId,1)
                (binding.recVideo.findViewHolderForLayoutPosition(mCurrentPosition) as VideoAdapter.MyViewHolder).binding.rtvRecommend.apply {
                    mVideoAdapter.getItem(mCurrentPosition)?.apply {
                        this.commentCount += 1
                        text = this.commentCount.toString()
                    }
                }
            }
        }
        viewModel.subCommentResult.observe(this){
            if (requireActivity().checkCode(it.status,it.msg)){
                it.data?.apply {
                    commentPop?.setSubList(this)
                }
            }
        }
        // The popup gets the list together with pageNum and totalPage for its own paging; a null
        // list leaves it unchanged.
        viewModel.getCommentResult.observe(this){
            if (requireActivity().checkCode(it.status,it.msg)){
                it.data!!.list?.apply {
                    commentPop?.setList(this,it.data!!.pageNum,it.data!!.totalPage)
                }
            }
        }
        viewModel.addVideoHistoryResult.observe(this){
            requireActivity().checkCode(it.status,it.msg)
        }
        viewModel.commentLikeResult.observe(this){
            if (requireActivity().checkCode(it.status,it.msg)){
                toastOnUi("操作完成")
                commentPop?.changLikeView()
            }
        }
        viewModel.commentDislikeResult.observe(this){
            if (requireActivity().checkCode(it.status,it.msg)){
                toastOnUi("操作完成")
                commentPop?.changDislikeView()
            }
        }
        // The new state comes from flipping the button, not from the response: for example not
        // liked with likeCount 9 becomes selected with 10, and liked with 10 becomes 9.
        viewModel.videoEpisodesLikeResult.observe(this){
            if (requireActivity().checkCode(it.status,it.msg)){
                val rtvLike = (binding.recVideo.findViewHolderForLayoutPosition(mCurrentPosition) as VideoAdapter.MyViewHolder).binding.rtvLike
                mVideoAdapter.getItem(mCurrentPosition)?.apply {
                    rtvLike.isSelected = !rtvLike.isSelected
                    this.liked = rtvLike.isSelected
                    this.likeCount = if (rtvLike.isSelected) this.likeCount + 1 else this.likeCount - 1
                    rtvLike.text = this.likeCount.formatCount()
                }
                toastOnUi("操作成功")
            }
        }
        // Favourite add and remove results post true or false to "video_star", whose handler
        // updates the rows.
        viewModel.favorVideoResult.observe(this){
            if (requireActivity().checkCode(it.status,it.msg)){
                LiveEventBus.get<Boolean>("video_star").post(true)
            }
        }
        viewModel.deleteFavorVedioResult.observe(this){
            if (requireActivity().checkCode(it.status,it.msg)){
                LiveEventBus.get<Boolean>("video_star").post(false)
            }
        }
        // A page beyond totalPage is ignored, for example page 3 with totalPage 2, leaving
        // canReLoadData as it was; otherwise isStar is derived from a non-empty shelfId before the
        // items are appended.
        viewModel.videoEpisodesPageResult.observe(this){
            if (requireActivity().checkCode(it.status,it.msg)) {
                it.data?.apply {
                    if (page > this.totalPage) return@apply
                    this.list?.apply {
                        canReLoadData = !this.isNullOrEmpty()
                    }
                    this.list?.forEach { it.isStar = !it.shelfId.isNullOrEmpty() }
                    this.list?.let { mVideoAdapter.addAll(it) }
                }
            }
        }
    }

    /**
     * Requests the episode page held in page for the category in value.
     */
    private fun loadData(){
        viewModel.videoEpisodesPage(page,value)
    }

    /**
     * Two cases: after returning from the collection screen, isStartAct is cleared and only the
     * cover is hidden; on the first layout, the first visible position is adopted and, once
     * posted, episode info is requested and playback started.
     */
    override fun onPageInitComplete() {
        if (isStartAct) {
            isStartAct = false
            val playerView = getCurrentVideoPlayer(mCurrentPosition)
            playerView?.setCoverVisibility(false) // 隐藏封面
            return
        }
        if (isFirstLoad) {
            isFirstLoad = false
            // -1 means nothing is visible yet, and then mCurrentPosition keeps its value.
            val firstVisible = mPagerLayoutManager.findFirstVisibleItemPosition()
            if (firstVisible != -1) {
                mCurrentPosition = firstVisible
            }
            binding.recVideo.post {
                viewModel.getEpisodesInfo(mVideoAdapter.items[mCurrentPosition].videoEpisodesId, VideoRecommendPageInitCallback(this@VideoRecommendFragment))
                startPlayVideo(mCurrentPosition)
            }
        }
    }

    /**
     * Returns a copy of source in which only the listed fields are taken from target; everything
     * else, such as videoEpisodesUrl, progress, firstCover and videoId, keeps source's values.
     */
    fun mergeVideoItem(source: VideoItemEntity, target: VideoItemEntity): VideoItemEntity {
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
     * Does nothing when no view holder is bound at position; with a valid cached auth the player
     * starts at once, otherwise the URL, or an empty string when the item is missing, is sent for
     * auth with a handler.
     */
    private fun startPlayVideo(position: Int) {
        (binding.recVideo.findViewHolderForAdapterPosition(position) as? VideoAdapter.MyViewHolder)?.binding?.apply {
            val videoUrl = mVideoAdapter.getItem(position)?.videoEpisodesUrl ?: ""
            val playEntity = App.instance?.authCache?.getValid(videoUrl, System.currentTimeMillis())
            if (playEntity != null) {
                video.setAuthInfo(VidAuth().apply {
                    vid = playEntity.vid
                    setPlayAuth(playEntity.auth)
                })
                video.start()
            } else viewModel.getPlayAuth(videoUrl, StartPlayAuthHandler(videoUrl, this))

        }
    }

    /**
     * Progress is saved under the released position before pausing and releasing, so
     * switchPlayPosition can seek back when this index is shown again; the pending auth entry for
     * its URL is dropped too.
     */
    override fun onPageRelease(position: Int, isNext: Boolean) {
        getCurrentVideoPlayer(position)?.let { playerView ->
            LogUtils.d("saveVideoProgress","onPageRelease $position")
            LogUtils.d("saveVideoProgress","onPageRelease ${playerView.mCurrentPosition}")
            playerStates[position] = playerView.mCurrentPosition
            playerView.pause()
            playerView.releaseVideo()
        }
        currentRequestIds.remove(mVideoAdapter.getItem(position)?.videoEpisodesUrl ?: "")
    }

    /**
     * Reselecting the current index does nothing. History is recorded with the progress of the
     * player at the new position, a next page is requested when the last item is selected, and
     * mCurrentPosition changes only after the switch and the info request.
     */
    override fun onPageSelected(position: Int, isLast: Boolean,lastDirection: Int) {
        if (mCurrentPosition == position) return
        if (position >= 0 && position < mVideoAdapter.items.size) {
            mVideoAdapter.getItem(position)?.let { video ->
                getCurrentVideoPlayer(position)?.let { playerView ->
                   viewModel.addVideoToHistory(video, playerView.mCurrentPosition)
                }
            }
        }

        // With 10 items, selecting position 9 gives 10 - 9 = 1, so page goes up and the next page
        // is requested.
        if (mVideoAdapter.itemCount - position == 1) {
            page++
            loadData()
        }
        switchPlayPosition(position,mCurrentPosition)
        // Episode info is merged into the row with the "UPDATE_WITHOUT_PLAYER" payload, so the row
        // is rebound without the player being touched.
        viewModel.getEpisodesInfo(mVideoAdapter.items[position].videoEpisodesId) { info ->
            info?.let {
                mVideoAdapter.set(position, mergeVideoItem(mVideoAdapter.items[position], it), "UPDATE_WITHOUT_PLAYER")
            }
        }
        mCurrentPosition = position
    }

    /**
     * Proceeds only when the layout manager's first visible item is newPosition; the player is
     * built on demand, then either started from saved progress with cached auth or left waiting
     * for a fetched auth.
     */
    private fun switchPlayPosition(newPosition: Int, oldPosition: Int) {
        if (mPagerLayoutManager.findFirstVisibleItemPosition() != newPosition) return
        getCurrentVideoPlayer(newPosition)?.let { playerView ->
            synchronized(requestIdLock) {
               if (!playerView.isPlayerInitialized) {
                   playerView.initPlayer()
                   mVideoAdapter.getItem(newPosition)?.firstCover?.let {
                       playerView.setCoverUri(it)
                   }
               }
                val videoUrl = mVideoAdapter.getItem(newPosition)?.videoEpisodesUrl ?: ""
               val playEntity = App.instance?.authCache?.getValid(videoUrl, System.currentTimeMillis())
                if (playEntity != null){
                    playerView.setAuthInfo(VidAuth().apply {
                        vid = playEntity.vid
                        setPlayAuth(playEntity.auth)
                    })
                    // Seeking and starting happen only when the video tab is the selected one;
                    // otherwise only auth is set.
                    if (isCurrentFragment()) playerView.run { seekToNoStart(playerStates[newPosition]?.toInt() ?: 0);start() }
                }else{
                    // The position is recorded under the URL before the request, and onPageRelease
                    // removes it if the page is left first.
                    currentRequestIds[videoUrl] = newPosition
                    viewModel.getPlayAuth(videoUrl, SwitchPlayPositionHandler(videoUrl, playerView, this@VideoRecommendFragment))
                }
            }
        }
    }

    /**
     * position and complete are written to the item before serialising, so the JSON carries them;
     * progress is then saved in the background and the player is reset and paused before the
     * collection activity is launched.
     */
    private fun startActToVCA(isComplete: Boolean){
        val item = mVideoAdapter.getItem(mCurrentPosition)
        item?.position = mCurrentPosition
        item?.complete = isComplete
        val curJson = item.toJson()
        getCurrentVideoPlayer(mCurrentPosition)?.let{
            playerProgress = it.mCurrentPosition
            saveProgress(playerProgress,mVideoAdapter.getItem(mCurrentPosition) as VideoItemEntity)
            it.run { rePlay();pause() }
        }
        startActivity<VideoCollectionActivity>("curJson" to curJson,"progress" to playerProgress,"flag" to true)
        // Set after launching, so events that arrive while the other screen is open are ignored
        // until the return event or page init clears it.
        isStartAct = true
    }

    /**
     * Runs the same-named package-level function on the IO dispatcher; the job is in the
     * fragment's lifecycleScope, so it is cancelled if the fragment is destroyed.
     */
    private fun saveProgress(progress: Long,item: VideoItemEntity) {
        lifecycleScope.launch(Dispatchers.IO) {
            com.teltavik.pmvideo.ui.newpage.video.page.saveProgress(progress, item)
        }
    }

    /**
     * The popup's submitted text is sent as a new comment with the ids of the comment it answers;
     * the addCommentResult observer then reloads the list.
     */
    fun reply(nickName: String, episodesId: String, commentedCustomerId: String, mainCommentId: String, commentedCommentId: String,videoId: Int){
        XPopup.Builder(requireContext()).autoOpenSoftInput(true).autoFocusEditText(true).isDestroyOnDismiss(true).asCustom(
            AddCommentPop(requireContext(), nickName,{
                viewModel.addComment(it,commentedCustomerId,episodesId,mainCommentId,videoId,commentedCommentId)
            })
        ).show()
    }

    /**
     * Keeps the progress in playerProgress before pausing; onPause calls this.
     */
    private fun videoStop() {
        getCurrentVideoPlayer(mCurrentPosition)?.let {
            playerProgress = it.mCurrentPosition
            it.pause()
        }
    }

    private fun videoRestart() {
        getCurrentVideoPlayer(mCurrentPosition)?.let {
            it.start()
        }
    }

    /**
     * Returns null whenever no view holder is bound at that adapter index, for example when the
     * row is off screen or not yet laid out.
     */
    private fun getCurrentVideoPlayer(position: Int): AliyunVodPlayerView? {
        return (binding.recVideo.findViewHolderForAdapterPosition(position) as? VideoAdapter.MyViewHolder)?.binding?.video
    }

    override fun onPause() {
        super.onPause()
        videoStop()
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes only when the host is MainActivity with tab index 1 selected.
        if (isCurrentFragment()) videoRestart()
    }

    /**
     * False when the fragment is detached or the host is not MainActivity.
     */
    fun isCurrentFragment(): Boolean{
        return activity?.let {
            it is MainActivity && it.currentSelectIndex == 1
        } ?: false
    }

    /**
     * Every bound player is released before super.onDestroyView, while the binding can still find
     * view holders.
     */
    override fun onDestroyView() {
        (0 until mVideoAdapter.itemCount).forEach {
            destroyVideoPlayer(it)
        }
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // 只保留当前播放器和相邻播放器
        releaseNonAdjacentPlayers()
    }

    /**
     * Keeps the current index and its neighbours; with mCurrentPosition 5, players at 4, 5 and 6
     * stay and every other bound one is destroyed.
     */
    private fun releaseNonAdjacentPlayers() {
        val position = mCurrentPosition
        (0 until mVideoAdapter.itemCount).forEach { index ->
            if (abs(index - position) > 1) {
                destroyVideoPlayer(index)
            }
        }
    }

    /**
     * Unbound positions are skipped; a bound player's progress is saved under its index before
     * release, and the cover is shown in place of the video.
     */
    private fun destroyVideoPlayer(position: Int) {
        binding.recVideo.findViewHolderForAdapterPosition(position)
            ?.let { it as? VideoAdapter.MyViewHolder }
            ?.binding?.video?.apply {
                playerStates[position] = this.mCurrentPosition
                releaseVideo()
                setCoverVisibility(true)
            }
    }

}
