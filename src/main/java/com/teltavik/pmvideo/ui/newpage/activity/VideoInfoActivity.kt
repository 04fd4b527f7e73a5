/*
 * Shows the details of one video: its cover, title, counts, charge and update state, episode
 * picker, favourite toggle and similar videos. onActivityCreated reads the intent extras, wires
 * the buttons and adapters, then initResult sends the first VideoViewModel requests and observes
 * each LiveData result. Choosing an episode requests its info, and that result opens
 * VideoCollectionActivity and closes this screen. Favourite results are broadcast on LiveEventBus
 * and come back through observeLiveBus to restyle the star button. getIntentData must run before
 * initResult because every request uses videoId, and initAdapter must run before any result
 * arrives because the observers use the lateinit adapters.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityVideoInfoBinding
import com.teltavik.pmvideo.ui.newpage.entity.BookStoreEventEntity
import com.teltavik.pmvideo.ui.newpage.pop.OpenVipPop
import com.teltavik.pmvideo.ui.newpage.pop.VideoInfoSelectRangePop
import com.teltavik.pmvideo.ui.newpage.utils.MyMoreText
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.formatCount
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.utils.pay.PayUtils
import com.teltavik.pmvideo.ui.newpage.utils.pay.wxpay.WeChatpayUtils
import com.teltavik.pmvideo.ui.newpage.video.VideoViewModel
import com.teltavik.pmvideo.ui.newpage.video.adapter.EpisodeAdapter
import com.teltavik.pmvideo.ui.newpage.video.adapter.PageTitleAdapter
import com.teltavik.pmvideo.ui.newpage.video.adapter.VideoSimilarAdapter
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.ui.newpage.video.page.VideoCollectionActivity
import com.teltavik.pmvideo.ui.widget.recycler.HorizontalItemDecoration
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.observeEvent
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.toJson

class VideoInfoActivity : VMBaseActivity<ActivityVideoInfoBinding, VideoViewModel>() {


    /**
     * 1 makes the play button finish this screen, returning to whatever opened it; any other value
     * makes it start the first episode. A missing extra reads as 1, but a null intent leaves 0.
     */
    private var needBack = 0
    /**
     * Sent unchanged with favorVideo; it is not used to choose the episode to play.
     */
    private var episodesId = ""
    /**
     * Key for the episode, profile-independent and similar-video requests, and carried in the book
     * store event.
     */
    internal var videoId = 0
    /**
     * Episode number as text. When not empty it is parsed with toInt for splitAllData, so it must
     * then hold only digits; empty means episode 1.
     */
    private var episodes = ""

    private lateinit var similarAdapter: VideoSimilarAdapter
    private lateinit var episodeAdapter: EpisodeAdapter
    private lateinit var pageTitleAdapter: PageTitleAdapter
    override val viewModel: VideoViewModel by viewModels()

    override val binding: ActivityVideoInfoBinding by lazy {
        ActivityVideoInfoBinding.inflate(
            layoutInflater
        )
    }

    /**
     * A null intent leaves all four fields as they were. onNewIntent depends on this call
     * overwriting each one.
     */
    private fun getIntentData(intent: Intent?) {
        intent?.let {
            episodesId = it.getStringExtra("episodesId") ?: ""
            videoId = it.getIntExtra("videoId", 0)
            needBack = it.getIntExtra("needBack", 1)
            episodes = it.getStringExtra("episodes") ?: ""
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        getIntentData(intent)
        with(binding) {
            back.setOnClickListener {
                finish()
            }
            // The label follows the same needBack rule as the click handler below.
            playVideo.text = if (needBack == 1) {
                "继续播放"
            } else {
                "开始播放"
            }

            playVideo.setOnClickListener {
                if (needBack == 1) {
                    finish()
                } else {
                    // The episode list is empty until allEpisodesResult is handled, so an early
                    // tap does nothing.
                    if (episodeAdapter.items.isNotEmpty()) {
                        viewModel.episodesInfo(episodeAdapter.items.first().videoEpisodesId)
                    }
                }
            }

            videoRefresh.setOnClickListener {
                viewModel.videoSimilar(videoId)
            }

            // isSelected holds the follow state, set from allEpisodesResult and from the
            // video_star event, so a tap adds or removes the favourite.
            videoStar.setOnClickListener {
                if (!videoStar.isSelected) {
                    viewModel.favorVideo(videoId, episodesId, episodes)
                } else {
                    viewModel.deleteFavorVideo(videoId.toString())
                }
            }
            videoStateAllEpisode.setOnClickListener {
                // isVip is read at tap time, so before the profile result arrives the popup
                // receives 0.
                XPopup.Builder(this@VideoInfoActivity)
                    .asCustom(
                        VideoInfoSelectRangePop(
                            isVip,
                            this@VideoInfoActivity,
                            videoStateAllEpisode.text.toString(),
                            viewModel.allEpisodesList,
                            viewModel.titleList,
                            allEpisodesSelectCallback(this@VideoInfoActivity),
                            allEpisodesRangeCallback(this@VideoInfoActivity)
                        )
                    ).show()
            }
        }

        initRec()
        initAdapter()
        initResult()
    }

    private fun initAdapter() {
        val context: Context = this@VideoInfoActivity
        // A similar video reopens this activity with no episode number and needBack 0, so its play
        // button starts playback.
        // That delivery arrives either as a new instance or through onNewIntent.
        similarAdapter = VideoSimilarAdapter(context) {
            startActivity<VideoInfoActivity>(
                "episodesId" to it.videoEpisodesId,
                "videoId" to it.videoId,
                "needBack" to 0,
                "episodes" to ""
            )
        }
        binding.videoSimilarRec.adapter = similarAdapter

        binding.rangeRec.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The callback treats pos as one-based: pos 31 scrolls the episode row to index 30. It
        // then clears the old range's isSelect, sets the new one and redraws both rows.
        pageTitleAdapter = PageTitleAdapter(1,context) { pos, oldPos, newPos ->
            val adapter = binding.rangeRec.adapter as PageTitleAdapter
            binding.episodeRec.scrollToPosition(pos - 1)
            if (oldPos <= adapter.itemCount && newPos <= adapter.itemCount) {
                adapter.getItem(oldPos)!!.isSelect = false
                adapter.getItem(newPos)!!.isSelect = true
                adapter.notifyItemChanged(oldPos)
                adapter.notifyItemChanged(newPos)
            }
        }
        binding.rangeRec.adapter = pageTitleAdapter

        // A locked episode for a user whose isVip is not 1 asks for the VIP package list, whose
        // result opens OpenVipPop. Otherwise it requests the episode's info, whose result leads to
        // startAct, and moves the selection mark.
        episodeAdapter = EpisodeAdapter(1,context) { item, oldPos, newPos, videoEpisodesId ->
            if (item.locked && isVip != 1) {
                viewModel.getVipTcList()
            } else {
                viewModel.episodesInfo(videoEpisodesId)
                val adapter = binding.episodeRec.adapter as EpisodeAdapter
                if (oldPos <= adapter.itemCount && newPos <= adapter.itemCount) {
                    adapter.getItem(oldPos)!!.isSelect = false
                    adapter.getItem(newPos)!!.isSelect = true
                    adapter.notifyItemChanged(oldPos)
                    adapter.notifyItemChanged(newPos)
                }
            }
        }
        binding.episodeRec.adapter = episodeAdapter
    }

    private fun initRec() {
        // Similar videos use four columns with 20 px spacing, and the final false leaves no
        // spacing at the outer edges.
        binding.videoSimilarRec.layoutManager = GridLayoutManager(this, 4)
        binding.videoSimilarRec.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                20,
                false
            )
        )

        binding.episodeRec.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.episodeRec.addItemDecoration(HorizontalItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_10)))
    }

    /**
     * Handles video_star from this screen's own favour results and from any other poster of that
     * key, so the button tracks the latest state.
     */
    override fun observeLiveBus() {
        observeEvent<Boolean>("video_star") {
            binding.videoStar.isSelected = it
            if (it) {
                binding.videoStar.text = "已追看"
            } else {
                binding.videoStar.text = "追看"
            }
        }
    }

    /**
     * 2 sends the created order to Alipay; every other value sends it to WeChat Pay.
     */
    internal var payType = 0
    /**
     * Stays 0 until the profile result arrives. Only 1 counts as VIP in the episode and popup
     * checks.
     */
    private var isVip = 0
    /**
     * The requests go out before the observers are added. LiveData hands an observer the latest
     * value once it is active, so nothing set between the two steps is lost.
     */
    private fun initResult() {
        viewModel.allEpisodes(videoId)
        viewModel.getUserProfile()
        viewModel.videoSimilar(videoId)


        viewModel.createV2Result.observe(this@VideoInfoActivity) {
            // payData from a successful order is passed to the chosen payment SDK wrapper with a
            // result handler bound to this activity.
            if (checkCode(it.status, it.msg)) {
                if (payType == 2) {
                    PayUtils.getInstance()
                        .aliPay(this@VideoInfoActivity, it.data!!.payData, AliPayResultHandler(this@VideoInfoActivity))
                } else {
                    WeChatpayUtils.getInstance(this@VideoInfoActivity)!!
                        .weChatPay(it.data!!.payData, WeChatPayResultHandler(this@VideoInfoActivity))
                }
            }
        }

        viewModel.userProfileResult.observe(this@VideoInfoActivity) {
            if (checkCode(it.status, it.msg)) {
                // A success without data resets the flag to 0.
                isVip = it.data?.isVip ?: 0
            }
        }

        viewModel.favorVideoResult.observe(this@VideoInfoActivity) {
            if (checkCode(it.status, it.msg)) {
                // Two keys are posted: video_star restyles the star button here, and
                // video_star_book_store carries videoId and the new state.
                LiveEventBus.get<Boolean>("video_star").post(true)
                LiveEventBus.get<BookStoreEventEntity>("video_star_book_store")
                    .post(BookStoreEventEntity(videoId, true))
            }
        }

        viewModel.deleteFavorVedioResult.observe(this@VideoInfoActivity) {
            if (checkCode(it.status, it.msg)) {
                LiveEventBus.get<Boolean>("video_star").post(false)
                LiveEventBus.get<BookStoreEventEntity>("video_star_book_store")
                    .post(BookStoreEventEntity(videoId, false))
            }
        }
        // Fills the header and starts splitting the episode list. A failed check or null data
        // leaves the screen unchanged.
        viewModel.allEpisodesResult.observe(this@VideoInfoActivity) {
            if (checkCode(it.status, it.msg)) {
                it.data?.let { itd ->
                    binding.apply {
                        videoCover.loadNormalImage(this@VideoInfoActivity, itd.videoCover)
                        videoTopBg.loadNormalImage(this@VideoInfoActivity, itd.videoCover)
                        videoName.text = itd.videoTitle
                        // Built from the total episode count and the watch count as formatted by
                        // formatCount.
                        videoEpisodePlay.text = "全" + itd.totalEpisodes + "集·" + itd.watchCount
                            .formatCount() + "播放次数"
                        videoName.text = itd.videoTitle
                        // An empty class list is handled like null, leaving the class text as it
                        // was. removeSurrounding strips the brackets only when the joined text
                        // both starts with "[" and ends with "]".
                        itd.videoClassifyName?.let {
                            val vTemp = if (it.isEmpty()) {
                                null
                            } else {
                                it
                            }
                            vTemp?.let {
                                videopClass.text = vTemp.joinToString("·").removeSurrounding("[","]")
                            }
                        }
                        videoStar.isSelected = itd.follow
                        videoStar.text = if (itd.follow) {
                            "已追看"
                        } else {
                            "追看"
                        }
                        // chargeType 0 and 1 each have their own label, and any other value takes
                        // the third. The background below uses the same three-way split.
                        videoState.text = if (itd.chargeType == 0) {
                            "永久免费"
                        } else if (itd.chargeType == 1) {
                            "会员专享"
                        } else {
                            "付费专享"
                        }
                        videoState.background = ContextCompat.getDrawable(
                            this@VideoInfoActivity,
                            if (itd.chargeType == 0) {
                                R.drawable.bg_video_charge_free
                            } else if (itd.chargeType == 1) {
                                R.drawable.bg_video_charge_vip
                            } else {
                                R.drawable.bg_video_charge_pay
                            }
                        )
                        // videoState 0 and 1 each have their own word, and any other value takes
                        // the third.
                        val a = if (itd.videoState == 0) "更新" else if (itd.videoState == 1) {
                            "完结"
                        } else {
                            "停更"
                        }
                        videoStateAllEpisode.text = "$a 共" + itd.totalEpisodes + "集"
                        // Passes the description to MyMoreText with a limit of 5.
                        MyMoreText().getLastIndexForLimit(videoDesc, 5, itd.videoDesc)
                    }
                    // Example: episodes "12" passes 12, and an empty string passes 1. The view
                    // model fills titleList and allEpisodesList and posts an index to
                    // splitAllDataResult.
                    viewModel.splitAllData(itd.videoEpisodesQueryOut,if(episodes!="")episodes.toInt() else{
                        1
                    })
                }
            }
        }

        // index is the one splitAllData posted. Both adapters receive the view model's lists, then
        // the row scrolls to the first episode marked isSelect.
        viewModel.splitAllDataResult.observe(this@VideoInfoActivity) { index ->
            LogUtils.d("allEpisodesList",viewModel.titleList.toString())
            val title = viewModel.titleList[index].start
            LogUtils.d("allEpisodesList",title.toString())
            LogUtils.d("allEpisodesList",index.toString())
            pageTitleAdapter.submitList(viewModel.titleList)
            LogUtils.d("allEpisodesList",viewModel.allEpisodesList.toString())
            episodeAdapter.submitList(viewModel.allEpisodesList)
            // -1 when no episode is marked selected.
            val default = viewModel.allEpisodesList.indexOfFirst {
                it.isSelect
            }
            LogUtils.d("allEpisodesList",default.toString())
            if(index<viewModel.titleList.size&&index>-1){
                // Posting delays the scroll until the row has processed the list it was just
                // given.
                binding.episodeRec.post{
                    binding.episodeRec.scrollToPosition(default)
                }
            }

        }


        viewModel.videoSimilarResult.observe(this@VideoInfoActivity) {
            if (checkCode(it.status, it.msg)) {
                similarAdapter.submitList(it.data)
            }
        }

        viewModel.episodesInfoResult.observe(this@VideoInfoActivity) {
            if (checkCode(it.status, it.msg)) {
                it.data?.let { v ->
                    v.isStar = !(v.shelfId == null ||  v.shelfId?.isEmpty() == true)
                    startAct(v)
                }
            }
        }

        viewModel.vipTcListResult.observe(this@VideoInfoActivity) {
            if (checkCode(it.status, it.msg)) {
                // The popup shows only the dtoOutList of the first package in the returned list.
                XPopup.Builder(this@VideoInfoActivity)
                    .asCustom(
                        OpenVipPop(
                            this@VideoInfoActivity,
                            it.data!!.first().dtoOutList,
                            openVipCallback(this@VideoInfoActivity)
                        )
                    ).show()
            }
        }
    }

    /**
     * The episode travels as JSON under curJson. Playback speed is reset to 1.0 through the event
     * bus first, and finish keeps this screen out of the back stack.
     */
    private fun startAct(v: VideoItemEntity) {
        val curJson = v.toJson()
        LiveEventBus.get<Float>("VIDEO_SPEED_DEFAULT").post(1.0f)
        startActivity<VideoCollectionActivity>("curJson" to curJson)
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return the new extras rather than those from
        // creation.
        setIntent(intent)
        getIntentData(intent)
        // Fresh adapters replace the old ones, dropping the previous video's lists. initResult is
        // not called again, so the existing observers stay single and receive the results of the
        // three repeated requests.
        initAdapter()
        viewModel.allEpisodes(videoId)
        viewModel.getUserProfile()
        viewModel.videoSimilar(videoId)
    }
}
