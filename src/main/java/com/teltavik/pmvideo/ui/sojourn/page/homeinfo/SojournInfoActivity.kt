/*
 * Shows one village's detail screen. onActivityCreated reads the village id from the intent and
 * fires three view-model requests: the detail, the hot-spot list and the can-do list. It then
 * builds the lists and registers the observers. Each observer fills its section only when
 * checkCode accepts the response. The detail response also stores the name, cover, coordinates,
 * favourite flag and hotVideos that later click handlers read. Every long-video tap goes through
 * viewModel.episodesInfo, and its result observer opens VideoCollectionActivity through startAct.
 */
package com.teltavik.pmvideo.ui.sojourn.page.homeinfo

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivitySojournInfoBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrInvisible
import com.teltavik.pmvideo.ui.newpage.video.page.VideoCollectionActivity
import com.teltavik.pmvideo.ui.sojourn.adapter.SojournCoverAdapter
import com.teltavik.pmvideo.ui.sojourn.adapter.SojournJdRecAdapter
import com.teltavik.pmvideo.ui.sojourn.adapter.SojournMakeRecOneAdapter
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.page.content.ContentManagerActivity
import com.teltavik.pmvideo.ui.sojourn.page.note.NoteInfoActivity
import com.teltavik.pmvideo.ui.sojourn.page.note.NoteListActivity
import com.teltavik.pmvideo.ui.sojourn.page.village.ShareVillageActivity
import com.teltavik.pmvideo.ui.sojourn.page.village.VillageInterpretActivity
import com.teltavik.pmvideo.ui.widget.recycler.HorizontalItemDecoration
import com.teltavik.pmvideo.ui.widget.recycler.VerticalItemDecoration
import com.teltavik.pmvideo.utils.TextColorUtil
import com.teltavik.pmvideo.utils.gone
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toJson
import com.teltavik.pmvideo.utils.toWString
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.toastOnUiBottom
import com.teltavik.pmvideo.utils.visible
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import com.teltavik.pmvideo.ui.sojourn.entity.HotVideosEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity

/**
 * The binding is inflated lazily and the view model comes from the viewModels delegate, so both
 * are created on first access inside onActivityCreated.
 */
class SojournInfoActivity :
    VMBaseActivity<ActivitySojournInfoBinding, NewHomeViewModel>() {
    override val viewModel by viewModels<NewHomeViewModel>()
    override val binding by lazy {
        ActivitySojournInfoBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Mirrors the server's favourite state. It is set from isFavorites when the detail loads and
     * flipped only after a successful collect or cancel response, so the icon and the next request
     * stay in step.
     */
    private var isCollect = false
    /**
     * All four adapters are created in initView. The observers in initResult call submitList on
     * them, so initView must run before any result can be delivered.
     */
    private lateinit var coverAdapter: SojournCoverAdapter
    private lateinit var jdRecAdapter: SojournJdRecAdapter
    private lateinit var makeRecLeftAdapter: SojournMakeRecOneAdapter
    private lateinit var makeRecRightAdapter: SojournMakeRecOneAdapter
    /**
     * onActivityCreated overwrites this with the intent extra before any request or click handler
     * reads it.
     */
    private var villageId: Int = -1
    private var villageName: String? = ""
    private var villageCover: String? = ""
    /**
     * Both coordinates stay 0.0 until the detail response arrives. They are only read when the
     * location text is tapped.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Stays null until a detail response carries a non-empty hot video list. While it is null,
     * playVideos does nothing.
     */
    private var hotVideos: List<HotVideosEntity>? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Adds a top margin equal to the status bar height to the back button, so it sits below
        // the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backImg)

        // Falls back to 0 when the launching intent carries no villageId extra.
        villageId = intent.getIntExtra("villageId", 0)

        binding.backImg.setOnClickListener {
            finish()
        }
        //更多解读
        binding.moreJd.setOnClickListener {
            // The id is passed as a String here, while both NoteListActivity launches below pass
            // it as an Int.
            startActivity(
                Intent(this@SojournInfoActivity, VillageInterpretActivity::class.java).putExtras(
                    "villageId" to villageId.toString()
                )
            )
        }
        //分享
        binding.share.setOnClickListener {
            // Sends whatever the last detail response stored. Before that response arrives, both
            // values are empty strings.
            startActivity(
                Intent(this@SojournInfoActivity, ShareVillageActivity::class.java).putExtras(
                    "villageCover" to villageCover,
                    "villageName" to villageName
                )
            )
        }

        //点击位置
        binding.infoLocation.setOnClickListener {
            // 打开其他地图
            openOtherMap(latitude, longitude, binding.infoName.text.toString())
        }

        //直接播放视频
        //解读
        binding.jdCover.setOnClickListener {
            // The arguments 3, 4 and 5 match the imgTextType values that initResult maps to the
            // jd, jz and ms tiles. The cover and its play icon trigger the same lookup.
            playVideos(3)
        }
        binding.jdIsVideo.setOnClickListener {
            playVideos(3)
        }

        //建筑
        binding.jzCover.setOnClickListener {
            playVideos(4)
        }
        binding.jzIsVideo.setOnClickListener {
            playVideos(4)
        }
        //美食
        binding.msCover.setOnClickListener {
            playVideos(5)
        }
        binding.msIsVideo.setOnClickListener {
            playVideos(5)
        }

        // The requests go out before the observers exist. initView runs next, so the adapters are
        // ready before initResult attaches the observers.
        viewModel.getVillageDetail(villageId)
        viewModel.villageDetailHotSpot(villageId)
        viewModel.villageDetailHotCando(villageId)
        initView()
        initResult()
    }

    /**
     * Centre-crops each image first, then rounds its corners by 12dp converted to pixels. Used
     * only for the three hot video cover tiles.
     */
    val options: RequestOptions =
        RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(),
                RoundedCorners((SizeUtils.dp2px(12f)))
            )
        )

    private fun initResult() {
        viewModel.getVillageDetailResult.observe(this) {
            // checkCode decides whether the status counts as success. When it does not, the whole
            // section is left untouched.
            if (checkCode(it.status, it.msg)) {
                it.data?.let { res ->
                    binding.apply {
                        villageCover = res.villageLogo
                        villageName = res.villageName
                        val coverList = arrayListOf<String>()
                        // The logo is placed first, followed by the comma-separated images. For
                        // example, images "a.jpg,b.jpg" with logo "l.jpg" give [l.jpg, a.jpg,
                        // b.jpg]. An empty images string splits into one empty entry, giving
                        // [l.jpg, ""].
                        coverList.addAll(res.villageImages.split(","))
                        coverList.add(0, res.villageLogo)
                        coverAdapter.submitList(coverList)
                        // Only the value 1 counts as favourited; any other value shows the
                        // unselected icon.
                        isCollect = res.isFavorites == 1
                        isCollectVillage(isCollect)
                        infoName.text = res.villageName
                        // The ticket label is chosen by isFree == 1. Every other value produces
                        // the second label.
                        infoIsFree.text = "门票: ${if (res.isFree == 1) "收费" else "免费"}"
                        latitude = res.latitude
                        longitude = res.longitude
                        infoLocation.text = "${res.province}·${res.city}·${res.county}"
                        // favoritesCount is formatted by toWString, then the suffix is appended.
                        infoGoTo.text = "${res.favoritesCount.toWString()}+人想去"
                        teSeInfo.text = res.culturalFeature
                        permanentPopulation.text =
                            "${res.permanentPopulation.toWString()}人"
                        villageFestival.text =
                            res.villageFestival
                        // A null or empty value leaves the field blank; otherwise the unit is
                        // appended. For example, bestSeason "5" shows "5月", and festivalDays "3"
                        // shows "3天".
                        bestSeason.text =
                            if (res.bestSeason.isNullOrEmpty()) "" else "${res.bestSeason}月"
                        festivalDays.text =
                            if (res.festivalDays.isNullOrEmpty()) "" else "${res.festivalDays}天"
                        householdCount.text =
                            if (res.householdCount.isNullOrEmpty()) "" else "${res.householdCount}家"
                        suitablePeople.text =
                            res.suitablePeople

                        //显示视频封面图
                        if (res.hotVideos.isNotEmpty()) {
                            hotVideos = res.hotVideos
                            binding.jzBotTv.text = "村内建筑/环境"
                            binding.msBotTv2.text = "村内美食"
                            res.hotVideos.map {
                                // Each imgTextType picks a cover and play-icon pair. Entries of
                                // any other type are skipped. If two entries share a type, the
                                // tile is processed twice, and the play icon ends up reflecting
                                // the later entry.
                                when (it.imgTextType) {
                                    3 -> Pair(binding.jdCover, binding.jdIsVideo)
                                    4 -> Pair(binding.jzCover, binding.jzIsVideo)
                                    5 -> Pair(binding.msCover, binding.msIsVideo)
                                    else -> null
                                }?.let { (coverImg, isVideoImg) ->
                                    isVideoImg.visibleOrGone(!it.firstEpisodeId.isNullOrEmpty())
                                    coverImg.loadRoundedCornerImage(
                                        this@SojournInfoActivity,
                                        it.videoCover ?: "",
                                        options,
                                        when (coverImg.id) {
                                            R.id.jd_cover -> R.mipmap.icon_sojourn_info_jd_default
                                            R.id.jz_cover -> R.mipmap.icon_sojourn_info_jz_default
                                            else -> R.mipmap.icon_sojourn_info_ms_default
                                        }
                                    )
                                }
                            }
                        } else {
                            binding.jzBotTv.text = "本村等你晒：建筑"
                            binding.msBotTv2.text = "本村等你晒：美食"
                        }
                    }
                }
            }
        }

        viewModel.villageDetailHotSpotResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                it.data?.let { res ->
                    binding.apply {
                        // An empty hot-spot list hides the whole section; a non-empty one shows it
                        // and replaces the adapter's list.
                        if (res.isEmpty()) {
                            jdLl.gone()
                        } else {
                            jdLl.visible()
                            jdRecAdapter.submitList(res)
                        }
                    }
                }
            }
        }

        viewModel.villageDetailHotCandoResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                it.data?.let { res ->
                    res.forEachIndexed { index, item ->
                        item.rank = index + 1
                    }
                    val leftRec = res.take(3)
                    val rightRec = res.drop(3).take(3)
                    // The no-data text appears only for an empty list. The divider becomes
                    // invisible rather than gone, so it still takes up its space.
                    binding.canDoNoData.visibleOrGone(res.size == 0)
                    binding.makeLine.visibleOrInvisible(res.size != 0)
                    makeRecLeftAdapter.submitList(leftRec)
                    makeRecRightAdapter.submitList(rightRec)
                }
            }
        }

        viewModel.collectResult.observe(this) {
            // The button is re-enabled on every response, failed or not, which undoes the
            // disabling done in the click handler.
            binding.infoCollect.isEnabled = true
            if (checkCode(it.status, it.msg)) {
                toastOnUiBottom(it.data)
                // The state is toggled locally instead of being reloaded. This assumes the request
                // that just returned was the opposite of the current isCollect.
                isCollect = !isCollect
                isCollectVillage(isCollect)
            }
        }

        viewModel.episodesInfoResult.observe(this) { model ->
            if (checkCode(model.status, model.msg)) {
                model.data?.let { episodesSimple ->
                    //是否已经加入到书架
                    val shelfId = episodesSimple.shelfId
                    // isStar is true exactly when shelfId is non-null and non-empty.
                    episodesSimple.isStar = !shelfId.isNullOrEmpty()
                    startAct(episodesSimple)
                }
            }
        }
    }

    private fun openOtherMap(toLatitude: Double, toLongitude: Double, toName: String) {
    }


    private fun initView() {
        binding.apply {
            //封面轮播
            coverRec.layoutManager = LinearLayoutManager(this@SojournInfoActivity, RecyclerView.HORIZONTAL, false)
            // Spaces the horizontal cover carousel by the dp_04 dimension, converted to pixels.
            coverRec.addItemDecoration(
                HorizontalItemDecoration(
                    resources.getDimensionPixelSize(
                        R.dimen.dp_04
                    )
                )
            )
            coverAdapter = SojournCoverAdapter()
            coverRec.adapter = coverAdapter


            GradientBuilder(infoGoTo)
                .setGradient(R.color.white, R.color.color_95e0b8)
                .setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .setRadiiDp(0f, 6f, 6f, 0f)
                .apply()

            //点赞
            infoCollect.setOnClickListener {
                // Skips the request only while villageId still holds its initial -1.
                if (villageId == -1) return@setOnClickListener
                if (isCollect) {
                    // The current isCollect picks between cancel and collect, so a tap always asks
                    // for the opposite state.
                    viewModel.cancelCollect(villageId)
                } else {
                    viewModel.collect(villageId)
                }
                // Disabled until collectResult arrives, so a second tap cannot send another
                // request while the first is pending.
                infoCollect.isEnabled = false
            }

            //特色简介
            GradientBuilder(teSeCl)
                .setGradient(R.color.color_F8FFFC, R.color.white)
                .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .setRadiusDp(11f)
                .setBorder(1f, R.color.color_CDFFE5)
                .apply()

            GradientBuilder(basicInfoCl)
                .setGradient(R.color.color_F2F5FD, R.color.white)
                .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .setRadiusDp(12f)
                .apply()

            // The expansion is one-way: the extra info is shown, the trigger is hidden, and
            // nothing here collapses it again.
            moreInfo.setOnClickListener {
                moreInfoLl.visible()
                moreInfo.gone()
            }

            //热门解读
            GradientBuilder(jdCl)
                .setGradient(R.color.color_FAFCC6, R.color.color_BEFDD6)
                .setOrientation(GradientDrawable.Orientation.TL_BR)
                .setRadiusDp(12f)
                .apply()

            GradientBuilder(jdLl)
                .setGradient(R.color.color_F9FAE0, R.color.white)
                .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .setRadiusDp(12f)
                .apply()

            jdRec.layoutManager =
                LinearLayoutManager(this@SojournInfoActivity, RecyclerView.HORIZONTAL, false)
            jdRec.addItemDecoration(
                HorizontalItemDecoration(
                    resources.getDimensionPixelSize(
                        R.dimen.dp_08,
                    )
                )
            )
            jdRecAdapter = SojournJdRecAdapter()
            // Branches on the item's videoType. Type 1 opens the note page with its videoId. Type
            // 2 requests episode info, which later opens the player, or shows a toast when
            // firstEpisodeId is null. Any other type does nothing.
            jdRecAdapter.setOnItemClickListener { _, _, position ->
                val item = jdRecAdapter.items[position]
                when (item.videoType) {
                    //视频类型：1短视频 2长视频
                    1 -> {//短视频
                        startActivity(
                            Intent(this@SojournInfoActivity, NoteInfoActivity::class.java).putExtras(
                                "videoId" to item.videoId
                            )
                        )
                    }

                    2 -> {//长视频
                        item.firstEpisodeId?.let {
                            viewModel.episodesInfo(it)
                        } ?: toastOnUi("视频ID为空")
                    }
                }
            }
            jdRec.adapter = jdRecAdapter
            // The list screen gets type 2 from this button and type 1 from makeMore, with the same
            // village id.
            jdMore.setOnClickListener {
                startActivity(
                    Intent(this@SojournInfoActivity, NoteListActivity::class.java).putExtras(
                        "villageId" to villageId,
                        "type" to 2
                    )
                )
            }

            // Only the "去添加" part of the sentence is coloured.
            canDoNoData.text = TextColorUtil.colorizeReplyText(
                this@SojournInfoActivity,
                "暂无图文，现在去添加",
                "去添加",
                R.color.color_FF8D4BBB
            )
            canDoNoData.setOnClickListener {
                startActivity(
                    Intent(this@SojournInfoActivity, ContentManagerActivity::class.java).putExtras()
                )
            }
            //可以做
            GradientBuilder(makeCl)
                .setGradient(R.color.color_E6FBFC, R.color.white)
                .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .setRadiusDp(12f)
                .apply()
            makeRecLeft.layoutManager = LinearLayoutManager(this@SojournInfoActivity)
            makeRecRight.layoutManager = LinearLayoutManager(this@SojournInfoActivity)
            // A single decoration instance adds the dp_14 vertical spacing to both can-do lists.
            val dp14 = VerticalItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_14))
            makeRecLeft.addItemDecoration(dp14)
            makeRecRight.addItemDecoration(dp14)
            makeRecLeftAdapter = SojournMakeRecOneAdapter()
            makeRecRightAdapter = SojournMakeRecOneAdapter()
            makeRecLeft.adapter = makeRecLeftAdapter
            makeRecRight.adapter = makeRecRightAdapter
            makeMore.setOnClickListener {
                startActivity(
                    Intent(this@SojournInfoActivity, NoteListActivity::class.java).putExtras(
                        "villageId" to villageId,
                        "type" to 1
                    )
                )
            }
            // Only taps on the item_info child view open the note, not taps elsewhere in the row.
            // The right-hand list below is wired the same way against its own adapter.
            makeRecLeftAdapter.addOnItemChildClickListener(R.id.item_info) { _, _, position ->
                val item = makeRecLeftAdapter.items[position]
                startActivity(
                    Intent(this@SojournInfoActivity, NoteInfoActivity::class.java).putExtras(
                        "videoId" to item.videoId
                    )
                )
            }
            makeRecRightAdapter.addOnItemChildClickListener(R.id.item_info) { _, _, position ->
                val item = makeRecRightAdapter.items[position]
                startActivity(
                    Intent(this@SojournInfoActivity, NoteInfoActivity::class.java).putExtras(
                        "videoId" to item.videoId
                    )
                )
            }

        }
    }

    /**
     * Uses the first hot video whose imgTextType matches. Nothing happens when no video matches or
     * its firstEpisodeId is null. An empty, non-null id still sends the request, even though its
     * play icon is hidden.
     */
    private fun playVideos(type: Int) {
        this.hotVideos?.let { videos ->
            videos.find { it.imgTextType == type }?.let { item ->
                item.firstEpisodeId?.let { episodeId ->
                    viewModel.episodesInfo(episodeId)
                }
            }
        }
    }

    private fun startAct(item: VideoItemEntity) {
        // The entity is serialised before the speed event is posted, and the JSON string is what
        // the player page receives.
        val curJson = item.toJson()
        //重置当前播放速度为1.0
        LiveEventBus.get<Float>("VIDEO_SPEED_DEFAULT").post(1f)
        // isEdit is always false when the player is opened from this screen.
        startActivity(
            Intent(this@SojournInfoActivity, VideoCollectionActivity::class.java).putExtras(
                "curJson" to curJson,
                "isEdit" to false,
            )
        )
    }

    /**
     * Only swaps the icon; the isCollect field is left for callers to update.
     */
    private fun isCollectVillage(collect: Boolean) {
        binding.infoCollect.setImageResource(
            if (collect) {
                R.mipmap.icon_sojourn_info_like_sel
            } else {
                R.mipmap.icon_sojourn_info_like_un_sel
            }
        )

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
