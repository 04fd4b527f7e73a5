/*
 * Runs a village management screen where a tab row of content types (ids 3, 4, 5 and 2) decides
 * what is loaded. For any type other than 2, it shows the video bound to the village for that type
 * above a paged grid of recommended videos. For type 2, it shows a horizontal row of the village's
 * spots above a paged grid of all videos, and binding attaches a grid item to the selected spot.
 * Requests start from click handlers and onResume, and their results return through LiveData
 * observers registered in onActivityCreated. Those observers update the adapters, the top card
 * through changeShowView, and the shared fields page, spotId, imgTextType and currentData.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityVillageManagerBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.gone
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.ui.newpage.video.page.VideoCollectionActivity
import com.teltavik.pmvideo.ui.sojourn.entity.NetCityTitleEntity
import com.teltavik.pmvideo.ui.sojourn.entity.RecommendVideosEntity
import com.teltavik.pmvideo.ui.sojourn.model.VillageViewModel
import com.teltavik.pmvideo.ui.sojourn.page.village.adapter.RecommendVideosAdapter
import com.teltavik.pmvideo.ui.sojourn.page.village.adapter.ScenicSpotAdapter
import com.teltavik.pmvideo.ui.sojourn.page.village.adapter.VillageManagerTitleAdapter
import com.teltavik.pmvideo.ui.widget.recycler.HorizontalItemDecoration
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toJson
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.visible
import com.teltavik.pmvideo.utils.drawable.GradientBuilder

/**
 * Every screen change flows through viewModel: listeners call request methods, and the matching
 * *Result observers below apply the responses.
 */
class VillageManagerActivity : VMBaseActivity<ActivityVillageManagerBinding, VillageViewModel>() {
    override val viewModel by viewModels<VillageViewModel>()

    override val binding: ActivityVillageManagerBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityVillageManagerBinding.inflate(layoutInflater)
    }

    /**
     * One page counter is shared by both list sources. It is reset to 1 on refresh and on every
     * tab switch so the two lists never mix pages, and stepped back when a load-more fails.
     */
    private var page = 1
    /**
     * Taken from the "villageId" intent extra, or an empty string when the extra is absent, and
     * passed unchanged to every village request.
     */
    private var villageId = ""
    /**
     * Minus one means no spot is chosen, and binding to a spot is refused while it holds that
     * value. It is set by tapping a spot or from the first spot in a spots result.
     */
    private var spotId = -1
    /**
     * Starts at 3 to match the tab that is submitted as selected. The value 2 switches the
     * refresh, load-more, bind and remove paths to their spot variants.
     */
    private var imgTextType = 3
    /**
     * The entity shown in the top card, which the remove and play buttons act on. It is null while
     * the empty layout is showing, and both buttons then only toast.
     */
    private var currentData: RecommendVideosEntity? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.run {
            // Read first because every listener and request below uses villageId.
            villageId = intent.getStringExtra("villageId") ?: ""
            BarUtils.addMarginTopEqualStatusBarHeight(backImg)

            backImg.setOnClickListener {
                finish()
            }
            remove.setOnClickListener {
                currentData?.run {
                    // The this@ qualifier is needed because inside run the receiver is the entity,
                    // so bare names would resolve to its members first. Type 2 removes the spot's
                    // image-text link, and other types unbind by type and village.
                    if (this@VillageManagerActivity.imgTextType == 2) {
                        viewModel.unbindImageText(spotId, videoId)
                    } else {
                        viewModel.unbindVideo(
                            this@VillageManagerActivity.imgTextType,
                            this@VillageManagerActivity.villageId
                        )
                    }
                } ?: toastOnUi("currentData=null")
            }
            player.setOnClickListener {
                currentData?.run {
                    // return@run yields Unit, which is not null, so the elvis toast below does not
                    // also fire.
                    if (firstEpisodeId == null) {
                        toastOnUi("视频集数id未获取")
                        return@run
                    }
                    // After the null check above, the elvis fallback never applies and only keeps
                    // the argument a non-null String.
                    viewModel.episodesInfo(firstEpisodeId ?: "")
                } ?: toastOnUi("currentData=null")
            }
            addScenicSpot.setOnClickListener {
                startActivity(
                    Intent(this@VillageManagerActivity, SpotManagerActivity::class.java).putExtras("villageId" to villageId)
                )
            }
            // A refresh reloads only the grid; the top card and the spot row are reloaded by a tab
            // switch or onResume.
            smart.setOnRefreshListener {
                page = 1
                if (imgTextType != 2) {
                    viewModel.recommendVideos(page, villageId, imgTextType)
                } else {
                    viewModel.allVideoList(page, villageId)
                }
            }
            smart.setOnLoadMoreListener {
                // The page is raised before the request, and the observers lower it again if
                // nothing usable comes back.
                page++
                if (imgTextType != 2) {
                    viewModel.recommendVideos(page, villageId, imgTextType)
                } else {
                    viewModel.allVideoList(page, villageId)
                }
            }
            // Gives the info card a left-to-right gradient background with 10dp radii on two of
            // its corners.
            GradientBuilder(villageInfoCl).setGradient(R.color.color_D9FEBE, R.color.color_91E6A8).setRadiiDp(
                0.0F, 10.0F, 0.0F, 10.0F
            ).setOrientation(GradientDrawable.Orientation.LEFT_RIGHT).apply()
            val adapter = ScenicSpotAdapter()
            val typeTitleAdapter = VillageManagerTitleAdapter()
            // The first callback argument is treated as an action code rather than a list index: 0
            // plays the item and 1 binds it.
            val adapterRecommend = RecommendVideosAdapter { position, item ->
                when (position) {
                    0 -> {
                        if (item.firstEpisodeId == null) {
                            toastOnUi("视频集数id未获取")
                            return@RecommendVideosAdapter
                        }
                        viewModel.episodesInfo(item.firstEpisodeId ?: "")
                    }

                    1 -> {
                        // The bind path follows the item's own imgTextType, not the selected tab.
                        if (item.imgTextType == 2) {
                            if (spotId != -1) {
                                viewModel.bindImageText(spotId, item.videoId)
                            } else {
                                toastOnUi("未获取到景点")
                            }
                        } else {
                            // Items already marked isBound are rejected here without any request.
                            if (!item.isBound) {
                                viewModel.bindVideo(item.imgTextType, item.videoId, villageId)
                            } else {
                                toastOnUi("当前视频已经绑定过了,请选择其它视频")
                            }
                        }
                    }
                }

            }
            // Exactly one tab ends up selected, and its id becomes imgTextType before any request
            // is sent.
            typeTitleAdapter.addOnItemChildClickListener(R.id.item_title) { _, _, position ->
                typeTitleAdapter.items.forEachIndexed { index, entity ->
                    entity.isSelect = index == position
                }
                typeTitleAdapter.notifyDataSetChanged()
                imgTextType = typeTitleAdapter.items[position].id

                // The spot row is shown only on the type-2 tab.
                binding.scenicSpotRec.visibleOrGone(imgTextType == 2)
                page = 1
                // Re-enables load-more in case the previous tab reached
                // finishLoadMoreWithNoMoreData.
                binding.smart.setNoMoreData(false)
                if (imgTextType != 2) {
                    binding.emptyText.text = "在下方推荐视频添加"
                    viewModel.boundVideo(villageId, imgTextType)
                    viewModel.recommendVideos(page, villageId, imgTextType)
                } else {
                    binding.emptyText.text = "去景点管理添加景点"
                    viewModel.myVillageSpots(villageId)
                    viewModel.allVideoList(page, villageId)
                }
            }

            // Selects exactly one spot and records its spotId. A spot without a videoTitle has
            // nothing linked, so the card is cleared and the empty layout is shown.
            adapter.setOnItemClickListener { _, _, position ->
                adapter.items.forEachIndexed { index, item -> item.isSelect = index == position }
                val item = adapter.items[position]
                spotId = item.spotId
                if (item.videoTitle != null) {
                    emptyLayout.gone()
                    changeShowView(item)
                } else {
                    currentData = null
                    emptyLayout.visible()
                }
                adapter.notifyDataSetChanged()
            }

            // The third value of each entry is the imgTextType it selects. Only the first entry
            // starts selected, which matches the initial value of 3.
            typeTitleAdapter.submitList(
                listOf(
                    NetCityTitleEntity(true, "本村解读", 3),
                    NetCityTitleEntity(false, "村内建筑", 4),
                    NetCityTitleEntity(false, "村内美食", 5),
                    NetCityTitleEntity(false, "村内景点", 2),
                )
            )
            scenicSpotRec.layoutManager = LinearLayoutManager(this@VillageManagerActivity, LinearLayoutManager.HORIZONTAL, false)
            scenicSpotRec.addItemDecoration(HorizontalItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_06)))
            scenicSpotRec.adapter = adapter

            typeRec.layoutManager = LinearLayoutManager(this@VillageManagerActivity, LinearLayoutManager.HORIZONTAL, false)
            typeRec.addItemDecoration(HorizontalItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_24)))
            typeRec.adapter = typeTitleAdapter

            // The recommendation grid has two columns.
            recommendRec.layoutManager = GridLayoutManager(this@VillageManagerActivity, 2)
            recommendRec.adapter = adapterRecommend

            // Null data on success means nothing is bound for this type. currentData is cleared so
            // that remove and play refuse to act.
            viewModel.boundVideoResult.observe(this@VillageManagerActivity) {
                if (checkCode(it.status, it.msg)) {
                    if (it.data != null) {
                        binding.emptyLayout.gone()
                        changeShowView(it.data!!)
                    } else {
                        currentData = null
                        binding.emptyLayout.visible()
                    }
                }
            }

            // currentData is cleared first. The first spot is then marked selected and its spotId
            // stored before submitList, so the row draws that selection and the card shows that
            // spot's content when it has a title. When the list is null, spotId keeps its previous
            // value.
            viewModel.myVillageSpotsResult.observe(this@VillageManagerActivity) {
                if (checkCode(it.status, it.msg)) {
                    currentData = null
                    val list = it.data?.list
                    if (list != null) {
                        binding.scenicSpotRec.visibleOrGone(list.isNotEmpty())
                        list.firstOrNull()?.let { item ->
                            item.isSelect = true
                            spotId = item.spotId
                        }
                        adapter.submitList(list)
                        if (list.isNotEmpty()) {
                            if (list.first().videoTitle != null){
                                binding.emptyLayout.gone()
                                changeShowView(list.first())
                            } else{
                                binding.emptyLayout.visible()
                            }
                        } else {
                            binding.emptyLayout.visible()
                        }
                    } else {
                        binding.emptyLayout.visible()
                    }
                }
            }


            viewModel.allVideoListResult.observe(this@VillageManagerActivity) {
                // Whichever indicator is running is stopped before the result is checked, so a
                // failed call does not leave it spinning.
                if (smart.isRefreshing) smart.finishRefresh()
                if (smart.isLoading) smart.finishLoadMore()
                if (checkCode(it.status, it.msg)) {
                    it.data?.list?.let { list ->
                        binding.run {
                            // A batch of fewer than 10 items is treated as the last page; for
                            // example, 7 items on page 3 turns load-more off.
                            if (list.size < 10) smart.finishLoadMoreWithNoMoreData()
                            if (list.size > 0) {
                                list.forEach { item ->
                                    if (item.imgTextTypeStr.isNullOrBlank()) {
                                        item.imgTextTypeStr = "村内景点"
                                    }
                                }
                            }
                            // Page 1 replaces the grid, and any later page is appended.
                            if (page == 1) {
                                adapterRecommend.submitList(list)
                            } else {
                                adapterRecommend.addAll(list)
                            }
                        }
                    } ?: run { if (page > 1) page-- }
                } else if (page > 1) {
                    page--
                }
            }

            // This matches the all-videos observer above, except that type labels are left as the
            // server sent them.
            viewModel.recommendVideosResult.observe(this@VillageManagerActivity) {
                if (smart.isRefreshing) smart.finishRefresh()
                if (smart.isLoading) smart.finishLoadMore()
                if (checkCode(it.status, it.msg)) {
                    it.data?.list?.let { list ->
                        binding.run {
                            if (list.size < 10) smart.finishLoadMoreWithNoMoreData()
                            if (page == 1) {
                                adapterRecommend.submitList(list)
                            } else {
                                adapterRecommend.addAll(list)
                            }
                        }
                    } ?: run { if (page > 1) page-- }
                } else if (page > 1) {
                    page--
                }
            }

            viewModel.episodesInfoResult.observe(this@VillageManagerActivity) {
                if (checkCode(it.status, it.msg)) {
                    it.data?.let { episode ->
                        episode.isStar = episode.shelfId.isNullOrEmpty().not()
                        startAct(episode)
                    }
                }
            }

            // After a successful unbind, the card is cleared locally without fetching again.
            viewModel.unbindImageTextResult.observe(this@VillageManagerActivity) {
                if (checkCode(it.status, it.msg)) {
                    toastOnUi(it.data)
                    currentData = null
                    binding.emptyLayout.visible()
                }
            }

            viewModel.unbindVideoResult.observe(this@VillageManagerActivity) {
                if (checkCode(it.status, it.msg)) {
                    toastOnUi(it.data)
                    currentData = null
                    binding.emptyLayout.visible()
                }
            }
            // On success, the card shows the entity returned by the bind. A success with null data
            // changes nothing.
            viewModel.bindVideoResult.observe(this@VillageManagerActivity) {
                if (checkCode(it.status, it.msg)) {
                    if (it.data != null) {
                        binding.emptyLayout.gone()
                        toastOnUi("绑定成功")
                        changeShowView(it.data!!)
                    }
                }
            }

            viewModel.bindImageTextResult.observe(this@VillageManagerActivity) {
                if (checkCode(it.status, it.msg)) {
                    toastOnUi(it.data)
                    // Reloading the spots makes the selection jump back to the first spot, whose
                    // card is then shown.
                    viewModel.myVillageSpots(villageId)
                }
            }
        }

        // Sets the empty hint to match the type chosen when the screen is created.
        if (imgTextType != 2) {
            binding.emptyText.text = "在下方推荐视频添加"
        } else {
            binding.emptyText.text = "去景观管理添加景点"
        }
    }

    /**
     * This is the only place the first load starts, since onActivityCreated fetches nothing.
     * Because it runs again on return from SpotManagerActivity, spots added there show up. It
     * resets the page to 1 so the list is replaced rather than appended.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        // Clears a no-more-data state left from an earlier list, so paging restarts from page 1.
        binding.smart.setNoMoreData(false)
        if (imgTextType != 2) {
            viewModel.boundVideo(villageId, imgTextType)
            viewModel.recommendVideos(page, villageId, imgTextType)
        } else {
            viewModel.myVillageSpots(villageId)
            viewModel.allVideoList(page, villageId)
        }
    }


    /**
     * Posts 1f under the "VIDEO_SPEED_DEFAULT" bus key before launching. The entity is passed as
     * JSON in "curJson", with "isEdit" set to false.
     */
    private fun startAct(item: VideoItemEntity) {
        LiveEventBus.get<Any>("VIDEO_SPEED_DEFAULT").post(1f)
        startActivity(
            Intent(this@VillageManagerActivity, VideoCollectionActivity::class.java).putExtras(
                "curJson" to item.toJson(),
                "isEdit" to false
            )
        )

    }

    /**
     * 切换景点，标签页时刷新界面
     */
    private fun changeShowView(recommendVideosEntity: RecommendVideosEntity) {
        // Stored first so that the remove and play buttons always act on the entity the card is
        // showing.
        currentData = recommendVideosEntity
        binding.run {
            villageCover.loadNormalImage(this@VillageManagerActivity, recommendVideosEntity.videoCover)
            villageName.text = recommendVideosEntity.videoTitle ?: ""
            // The label comes from the current tab, not from the entity, and any unknown type
            // shows an empty label.
            villageType.text = when (imgTextType) {
                2 -> "村内景点"
                3 -> "本村解读"
                4 -> "村内建筑"
                5 -> "村内美食"
                else -> ""
            }
            // The episode count is shown after a separator; for example, 12 episodes are shown
            // with the episode suffix after " · 12".
            villageEpisode.text = " · ${recommendVideosEntity.episodes}集"
            villageDesc.text = recommendVideosEntity.videoDesc

        }
    }

}
