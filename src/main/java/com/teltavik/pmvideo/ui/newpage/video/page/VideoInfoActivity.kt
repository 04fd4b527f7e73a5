/*
 * Shows a video's detail page: cover, title, play count, categories, charge label, description, an
 * episode strip with range tabs, and similar videos. Intent extras fill the fields,
 * onActivityCreated wires the click handlers and lists, and initResult starts three view-model
 * requests whose LiveData results fill the views. The all-episodes result goes to
 * viewModel.splitAllData with the starting episode, and its completion submits titleList and
 * allEpisodesList to the two adapters. An unlocked episode or the play button requests episode
 * info, which opens VideoCollectionActivity and finishes this page; a locked episode for a non-VIP
 * user instead fetches VIP plans and shows OpenVipPop.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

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
import com.teltavik.pmvideo.ui.newpage.utils.pay.IPayResult
import com.teltavik.pmvideo.ui.newpage.utils.pay.PayUtils
import com.teltavik.pmvideo.ui.newpage.utils.pay.wxpay.WeChatpayUtils
import com.teltavik.pmvideo.ui.newpage.video.VideoViewModel
import com.teltavik.pmvideo.ui.newpage.video.adapter.EpisodeAdapter
import com.teltavik.pmvideo.ui.newpage.video.adapter.PageTitleAdapter
import com.teltavik.pmvideo.ui.newpage.video.adapter.VideoSimilarAdapter
import com.teltavik.pmvideo.ui.newpage.video.entoty.QueryDetailOutsEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.ui.widget.recycler.HorizontalItemDecoration
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.observeEvent
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toJson
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingActivity

class VideoInfoActivity : VMBaseActivity<ActivityVideoInfoBinding, VideoViewModel>() {
    /**
     * Sent with episodes to favorVideo when the star is tapped.
     */
    private var episodesId = ""
    /**
     * Key for allEpisodes, videoSimilar and both favor calls, and carried in the
     * BookStoreEventEntity events.
     */
    var videoId = 0
    /**
     * Starting episode number as text; when it is empty, splitAllData is called with 1.
     */
    private var episodes = ""
    /**
     * 1 makes the play button only close this page; 0 makes it start the first listed episode. A
     * missing extra reads as 1.
     */
    private var needBack = 0
    /**
     * Stays 0 until userProfileResult arrives. Only the value 1 lets locked episodes open, and it
     * is also handed to the range popup.
     */
    private var isVip = 0
    /**
     * Read when createV2Result arrives: 2 selects Alipay, and any other value selects WeChat Pay.
     */
    var payType=0
    private lateinit var similarAdapter:VideoSimilarAdapter
    private lateinit var episodeAdapter:EpisodeAdapter
    private lateinit var pageTitleAdapter: PageTitleAdapter
    override val viewModel by viewModels<VideoViewModel>()
    override val binding by viewBindingActivity<ActivityVideoInfoBinding>()
    /**
     * A null intent leaves every field unchanged. Missing extras fall back to "", 0, 1 and "".
     */
    private fun getIntentData(intent: Intent?){
        intent?.apply {
            episodesId = getStringExtra("episodesId") ?: ""
            videoId = getIntExtra("videoId",0)
            needBack = getIntExtra("needBack",1)
            episodes = getStringExtra("episodes") ?: ""
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        getIntentData(intent)
        binding.apply {
            back.setOnClickListener {
                finish()
            }
            playVideo.text = if(needBack == 1) "继续播放" else "开始播放"
            playVideo.setOnClickListener {
                if(needBack == 1){
                    finish()
                }else{
                    // Uses the first item in the episode adapter's current list. Before
                    // splitAllData has delivered, the list is empty and the tap does nothing.
                    if(episodeAdapter.items.isNotEmpty())
                        viewModel.episodesInfo(episodeAdapter.items.first().videoEpisodesId)
                }
            }
            videoRefresh.setOnClickListener {
                viewModel.videoSimilar(videoId)
            }
            videoStar.setOnClickListener {
                // The selected state mirrors the follow flag. The button's look changes only when
                // the request succeeds and the "video_star" event comes back through
                // observeLiveBus.
                if (videoStar.isSelected) {
                    viewModel.deleteFavorVideo(videoId.toString())
                } else {
                    viewModel.favorVideo(videoId, episodesId, episodes )
                }
            }
            videoStateAllEpisode.setOnClickListener{
                // The popup gets the VIP flag, the current state label, both view-model lists and
                // two callbacks built on this activity.
                XPopup.Builder(this@VideoInfoActivity)
                    .asCustom(
                        VideoInfoSelectRangePop(
                            isVip,
                            this@VideoInfoActivity,
                            videoStateAllEpisode.text.toString(),
                            viewModel.allEpisodesList,
                            viewModel.titleList,
                            VideoInfoTcListLambda(this@VideoInfoActivity),
                            EpisodesInfoLambda(this@VideoInfoActivity),
                            )
                    ).show()
            }
            // initAdapter must finish before initResult, because the splitAllDataResult and
            // videoSimilarResult observers use the lateinit adapters.
            initRec()
            initAdapter()
            initResult()
        }
    }

    private fun initAdapter(){
        similarAdapter =
            VideoSimilarAdapter(this) {
                // A similar video reopens this activity with an empty "episodes" value, which
                // means episode 1. needBack is 0, so its play button starts playback.
                startActivity(
                    Intent(this, VideoInfoActivity::class.java).putExtras(
                        "episodesId" to it.videoEpisodesId,
                        "videoId" to it.videoId,
                        "needBack" to 0,
                        "episodes" to ""
                    )
                )
            }
        binding.videoSimilarRec.adapter = similarAdapter

        binding.rangeRec.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // The first value passed, minus one, becomes the episode list position to scroll to; for
        // example 31 scrolls to index 30. The highlight then moves from the old tab to the new
        // one.
        pageTitleAdapter = PageTitleAdapter(1,this,{ it, old, new ->
            binding.episodeRec.scrollToPosition(it - 1)
            (binding.rangeRec.adapter as PageTitleAdapter).apply {
                // Returns early when either index is greater than itemCount. Otherwise getItem
                // below is expected to return an item.
                itemCount.let { itemCount ->
                    if (old > itemCount || new > itemCount) return@PageTitleAdapter
                }
                getItem(old)!!.isSelect = false
                getItem(new)!!.isSelect = true
                notifyItemChanged(old)
                notifyItemChanged(new)
            }


        })
        binding.rangeRec.adapter = pageTitleAdapter

        // A locked episode tapped by a non-VIP user only fetches VIP plans. Any other episode
        // requests its info by posId and moves the highlight before the navigation result arrives.
        episodeAdapter = EpisodeAdapter(1, this, {
            it: QueryDetailOutsEntity, old: Int, new: Int, posId:String ->
            if (it.locked && isVip!=1) {
                viewModel.getVipTcList()
            } else {
                viewModel.episodesInfo(posId)
                (binding.episodeRec.adapter as EpisodeAdapter).apply {
                    itemCount.let { itemCount ->
                        if (old > itemCount || new > itemCount) return@EpisodeAdapter
                    }

                    getItem(old)!!.isSelect = false
                    getItem(new)!!.isSelect = true
                    notifyItemChanged(old)
                    notifyItemChanged(new)

                }
            }
        })
        binding.episodeRec.adapter = episodeAdapter

    }

    private fun initRec() {
        // The similar-videos grid has 4 columns, and the spacing decoration is built with the same
        // span count and a spacing of 20.
        binding.videoSimilarRec.layoutManager =
            GridLayoutManager(this, 4)
        binding.videoSimilarRec.addItemDecoration(
            GridSpacingItemDecoration(
                4, 20, false
            )
        )
        binding.episodeRec.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.episodeRec.addItemDecoration(HorizontalItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_10)))
    }

    override fun observeLiveBus() {
        // Driven by the events that favorVideoResult and deleteFavorVedioResult post. It uses the
        // same two labels that the allEpisodes result sets.
        observeEvent<Boolean>("video_star") { selectState ->
                binding.videoStar.apply {
                    isSelected = selectState
                    if (selectState){
                        this.text = "已追看"
                    }else{
                        this.text = "追看"
                    }
                }

            }
    }

    private fun initResult(){
        // Starts the episode, profile and similar-video requests. The observers below are bound to
        // this activity's lifecycle.
        viewModel.allEpisodes(videoId)
        viewModel.getUserProfile()
        viewModel.videoSimilar(videoId)
        viewModel.createV2Result.observe(this){
            // The order's payData goes to the payment SDK chosen by payType. Each SDK reports back
            // through a listener that holds this activity.
            if (this.checkCode(it.status, it.msg)) {
                if (payType == 2){
                    PayUtils.instance.aliPay(
                        this,
                        it.data!!.payData,
                        VideoInfoPayResultListener1(this@VideoInfoActivity))
                }else{
                    WeChatpayUtils.getInstance(this)!!.weChatPay(
                        it.data!!.payData,
                        VideoInfoPayResultListener2(this@VideoInfoActivity))
                }

            }
        }
        viewModel.userProfileResult.observe(this){
            if (this.checkCode(it.status,it.msg)){
                // Falls back to 0 when data or isVip is null.
                isVip = it.data?.isVip ?: 0
            }
        }
        viewModel.favorVideoResult.observe(this){
            if (this.checkCode(it.status, it.msg)) {
                // "video_star" updates this page's star. The book-store event carries videoId and
                // the new state for other listeners.
                LiveEventBus.get<Boolean>("video_star").post(true)
                LiveEventBus.get<BookStoreEventEntity>("video_star_book_store")
                    .post(BookStoreEventEntity(videoId, true))
            }
        }
        viewModel.deleteFavorVedioResult.observe(this){
            if (this.checkCode(it.status, it.msg)) {
                LiveEventBus.get<Boolean>("video_star").post(false)
                LiveEventBus.get<BookStoreEventEntity>("video_star_book_store")
                    .post(BookStoreEventEntity(videoId, false))
            }
        }
        viewModel.allEpisodesResult.observe(this){
            if (this.checkCode(it.status, it.msg)) {
                it.data?.let { allEpisodes ->
                    binding.apply {
                        loadNormalImage(videoCover, this@VideoInfoActivity, allEpisodes.videoCover)
                        loadNormalImage(videoTopBg, this@VideoInfoActivity, allEpisodes.videoCover)
                        videoName.text = allEpisodes.videoTitle
                        // For example, 80 episodes gives "全80集·" followed by the formatted watch
                        // count and "播放次数".
                        videoEpisodePlay.text =
                            "全" + allEpisodes.totalEpisodes + "集·" + allEpisodes.watchCount.formatCount() + "播放次数"
                        videoName.text = allEpisodes.videoTitle
                        // A null or empty category list leaves the previous text. The joined names
                        // lose their brackets only when the result both starts with "[" and ends
                        // with "]".
                        allEpisodes.videoClassifyName?.takeIf { it.isNotEmpty() }?.let {
                            videopClass.text = it.joinToString(
                                "·"
                            ).removeSurrounding(
                                "[", "]")
                        }
                        videoStar.apply {
                            isSelected = allEpisodes.follow
                            this.text = if (isSelected) "已追看" else "追看"
                        }
                        videoState.apply {
                            // chargeType 0 is free and 1 is VIP; any other value is paid. The same
                            // mapping picks the background drawable.
                            text = if (allEpisodes.chargeType == 0) "永久免费" else
                                if (allEpisodes.chargeType == 1) "会员专享" else "付费专享"
                            background = ContextCompat.getDrawable(
                                this@VideoInfoActivity,
                                if (allEpisodes.chargeType == 0) R.drawable.bg_video_charge_free else
                                    if (allEpisodes.chargeType == 1) R.drawable.bg_video_charge_vip else R.drawable.bg_video_charge_pay
                            )
                        }
                        // videoState 0, 1 and anything else pick the three status words, followed
                        // by the total, e.g. "完结 共80集". The popup receives this text.
                        videoStateAllEpisode.text =
                            (if (allEpisodes.videoState == 0) "更新" else if (allEpisodes.videoState == 1) "完结" else "停更") +
                                    " 共${allEpisodes.totalEpisodes}集"



                        // Passes the description view, a limit of 5 and the description text to
                        // MyMoreText.
                        MyMoreText().getLastIndexForLimit(
                            binding.videoDesc,
                            5,
                            allEpisodes.videoDesc
                        )
                        // For example, an episodes value of "12" starts at 12.
                        viewModel.splitAllData(allEpisodes.videoEpisodesQueryOut,
                            if (episodes != "")episodes.toInt() else 1)

                    }
                }

            }

        }
        viewModel.splitAllDataResult.observe(this){pos->
            LogUtils.d("allEpisodesList", "${viewModel.titleList}")
            LogUtils.d("allEpisodesList", "${viewModel.titleList.getOrNull(pos)?.start}")
            LogUtils.d("allEpisodesList", pos.toString())
            pageTitleAdapter.submitList(viewModel.titleList)
            LogUtils.d("allEpisodesList", "${viewModel.allEpisodesList}")
            episodeAdapter.submitList(viewModel.allEpisodesList)
            // Finds the first selected episode; the result is -1 if none is selected.
            val index = viewModel.allEpisodesList.indexOfFirst { it.isSelect }
            LogUtils.d("allEpisodesList", index.toString())

            // The scroll is posted so it runs after the new list has been laid out. It is skipped
            // when pos falls outside titleList.
            if (pos < viewModel.titleList.size && pos > -1) {
                binding.episodeRec.post {
                    binding.episodeRec.scrollToPosition(index)
                }
            }
        }
        viewModel.videoSimilarResult.observe(this){
            if (this.checkCode(it.status, it.msg)) {
                similarAdapter.submitList(it.data)
            }
        }
        viewModel.episodesInfoResult.observe(this){
            if (this.checkCode(it.status, it.msg)) {
                it.data?.let { item ->
                    item.isStar = !item.shelfId.isNullOrEmpty()
                    startAct(item)
                }
            }
        }
        viewModel.vipTcListResult.observe(this){
            if (this.checkCode(it.status, it.msg)) {
                // The popup shows the plans in dtoOutList of the first entry.
                it.data!!.apply {
                    XPopup.Builder(this@VideoInfoActivity)
                        .asCustom(
                            OpenVipPop(this@VideoInfoActivity,first().dtoOutList,VipChildSelectLambda(this@VideoInfoActivity)
                            )

                        ).show()

                }
            }
        }


    }

    /**
     * The item is passed to the next screen as JSON under "curJson". The default speed event is
     * reset to 1 first, and this page finishes so that going back does not return here.
     */
    private fun startAct(item: VideoItemEntity) {
        val jsonStr = item.toJson()
        LiveEventBus.get<Float>("VIDEO_SPEED_DEFAULT").post(1f)
        startActivity(
            Intent(this, VideoCollectionActivity::class.java).putExtras(
                "curJson" to jsonStr,

            )
        )
        finish()
    }



    /**
     * Re-reads the extras and builds new adapters, which replace the lateinit fields so the
     * existing observers feed the new lists. It then repeats the three requests without
     * registering the observers a second time.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        getIntentData(intent)
        initAdapter()
        viewModel.allEpisodes(videoId)
        viewModel.getUserProfile()
        viewModel.videoSimilar(videoId)
    }

}
