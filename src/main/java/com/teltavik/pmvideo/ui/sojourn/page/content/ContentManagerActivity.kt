/*
 * Shows the user's own published content and drafts in a two-column staggered grid, switched by a
 * horizontal row of four tabs: notes, videos, note drafts and video drafts. The selected tab sets
 * isNote and isLasting, which pick the ViewModel request and its flag. The page field is shared by
 * refresh, load-more, tab switch, resume and upload completion, and results come back through
 * LiveData observers into loadRequestData or loadFailed. The publish button and the empty view
 * both open a type-choice popup that launches publishing screens. Upload events from the event bus
 * start uploads and drive a progress row with a cover thumbnail.
 */
package com.teltavik.pmvideo.ui.sojourn.page.content

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityContentManagerBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.clearImg
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.sojourn.adapter.SojournMakeDataRecAdapter
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity
import com.teltavik.pmvideo.ui.sojourn.entity.NetCityTitleEntity
import com.teltavik.pmvideo.ui.sojourn.model.ContentViewModel
import com.teltavik.pmvideo.ui.sojourn.page.content.adapter.PublishContentTitleAdapter
import com.teltavik.pmvideo.ui.sojourn.page.content.text.PublishTextContentActivity
import com.teltavik.pmvideo.ui.sojourn.page.content.video.EditVideoContentActivity
import com.teltavik.pmvideo.ui.sojourn.page.content.video.PublishVideoContentActivity
import com.teltavik.pmvideo.ui.sojourn.page.content.video.VideoListActivity
import com.teltavik.pmvideo.ui.sojourn.page.note.NoteInfoActivity
import com.teltavik.pmvideo.ui.sojourn.page.village.OpenVillageServiceProviderActivity
import com.teltavik.pmvideo.ui.sojourn.pop.PublishContentTypePop
import com.teltavik.pmvideo.ui.sojourn.service.UploadManager
import com.teltavik.pmvideo.ui.sojourn.service.UploadService
import com.teltavik.pmvideo.ui.widget.recycler.HorizontalItemDecoration
import com.teltavik.pmvideo.utils.FileUtils
import com.teltavik.pmvideo.utils.TextColorUtil
import com.teltavik.pmvideo.utils.gone
import com.teltavik.pmvideo.utils.observeEvent
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.runOnUI
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.visible
import com.teltavik.pmvideo.utils.drawable.GradientBuilder

class ContentManagerActivity : VMBaseActivity<ActivityContentManagerBinding, ContentViewModel>() {


    override val viewModel: ContentViewModel by viewModels()
    override val binding: ActivityContentManagerBinding by lazy {
        ActivityContentManagerBinding.inflate(layoutInflater)
    }

    /**
     * Position of the selected tab, 0 to 3. clickItem switches on it, and it is pushed into the
     * grid adapter through setSelectIndex.
     */
    private var selectIndex = 0
    /**
     * One-based page number. Page 1 replaces the grid's list and any other page appends to it.
     */
    private var page = 1
    /**
     * Id of the selected tab's entity: 1 for the published tabs and 0 for the drafts. The starting
     * values (1 and isNote true) match the first tab, which is preselected.
     */
    private var isLasting = 1
    private var isNote = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Pushes the back button below the status bar so it is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backImg)

        binding.backImg.setOnClickListener {
            finish()
        }

        binding.publishContent.setOnClickListener {
            addContent()
        }
        GradientBuilder(binding.publishContent)
            .setGradient(R.color.color_6EF57F, R.color.color_C4F865)
            .setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .setRadiusDp(19f)
            .apply()


        binding.smart.setOnRefreshListener {
            // Resetting to page 1 makes loadRequestData replace the list instead of appending to
            // it.
            page = 1
            requestListData(isLasting, isNote)
        }
        binding.smart.setOnLoadMoreListener {
            // page is incremented before the request; a failed request steps it back.
            page++
            requestListData(isLasting, isNote)
        }
        initRec()
        initResult()
    }

    /**
     * Stays false until preJudgmentResult delivers a value. It is read when the popup is built, so
     * a popup opened before that result arrives gets false.
     */
    private var isService = false

    private fun addContent() {
        val pop = PublishContentTypePop(
            isService,
            this@ContentManagerActivity
        ) {
            // Popup choices: 0 opens the text publisher and 1 the video publisher, both with
            // isListingNote false to start new content. 2 opens the village service provider
            // screen with needStart false.
            when (it) {
                0 -> {
                    //图文游记作者
                    startActivity(
                        Intent(this, PublishTextContentActivity::class.java).putExtras(
                            "isListingNote" to false
                        )
                    )
                }

                1 -> {
                    //视频游记作者
                    startActivity(
                        Intent(this, PublishVideoContentActivity::class.java).putExtras(
                            "isListingNote" to false
                        )
                    )
                }

                2 -> {
                    startActivity(
                        Intent(this, OpenVillageServiceProviderActivity::class.java).putExtras(
                            "needStart" to false
                        )
                    )
                }
            }

        }
        val popup = XPopup.Builder(this@ContentManagerActivity)
            .asCustom(pop)
        popup.show()
    }

    lateinit var adapter: SojournMakeDataRecAdapter

    private fun initRec() {
        binding.dataRec.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        adapter = SojournMakeDataRecAdapter().apply {
            // A long press opens the video editor with the id the adapter hands back.
            setLongClick {
                startActivity(
                    Intent(this@ContentManagerActivity, EditVideoContentActivity::class.java).putExtras(
                        "videoId" to it
                    )
                )
            }
            setClickHelp(object : SojournMakeDataRecAdapter.OnItemClickHelp {

                override fun clickLike(
                    isLike: Boolean,
                    item: HotVillagesEntity,
                    position: Int
                ) {
                    //点赞
                    val likeType = if (isLike) 2 else 1//2取消点赞/1点赞
                    viewModel.like(item.videoId, likeType) {
                        // The local item changes only after the server callback. For example, a
                        // liked item with 5 likes becomes 4 likes with isLike 0, and then only
                        // that row is redrawn.
                        runOnUI {
                            if (isLike) item.likeCount =
                                item.likeCount - 1 else item.likeCount = item.likeCount + 1
                            //修改本地点赞
                            item.isLike = if (likeType == 1) 1 else 0
                            adapter.notifyItemChanged(position)
                            this@ContentManagerActivity.toastOnUi("操作成功")
                        }
                    }
                }

                override fun clickItem(
                    item: HotVillagesEntity,
                    position: Int
                ) {

                    // The branch follows the selected tab, not the item. Tab 0 opens the note page
                    // as author, reading videoId from adapter.items at the same position. Tab 1
                    // opens the video list with the item's titles and tags and isEdit false. Tabs
                    // 2 and 3 reopen the matching publisher with isListingNote true and the
                    // videoId, so the draft can be completed.
                    when (this@ContentManagerActivity.selectIndex) {
                        0 -> {
                            //图文笔记  跳转笔记片段页
                            startActivity(
                                Intent(this@ContentManagerActivity, NoteInfoActivity::class.java).putExtras(
                                    "isAuthor" to true,
                                    "videoId" to adapter.items[position].videoId
                                )
                            )
                        }

                        1 -> {
                            //video 列表页面
                            startActivity(
                                Intent(this@ContentManagerActivity, VideoListActivity::class.java).putExtras(
                                    "videoId" to item.videoId,//视频id
                                    "leftTitle" to item.villageName,//左侧村落名字
                                    "title" to item.videoTitle,//视频标题
                                    "rightTitle" to item.imgTextType,// 右侧文字
                                    "tags" to item.tags,
                                    "isEdit" to false
                                )
                            )
                        }

                        2 -> {
                            //图文游记作者草稿，补充内容，入参列表的videoId
                            startActivity(
                                Intent(this@ContentManagerActivity, PublishTextContentActivity::class.java).putExtras(
                                    "isListingNote" to true,
                                    "videoId" to item.videoId
                                )
                            )
                        }

                        3 -> {
                            //视频游记作者草稿，补充内容，入参列表的videoId
                            startActivity(
                                Intent(this@ContentManagerActivity, PublishVideoContentActivity::class.java).putExtras(
                                    "isListingNote" to true,
                                    "videoId" to item.videoId
                                )
                            )
                        }
                    }

                }
            })
        }
        // Must run after the adapter is created, because it writes the adapter's empty view.
        addEmptyView()

        binding.dataRec.adapter = adapter

        // The tab row scrolls horizontally, with dp_10 spacing from HorizontalItemDecoration.
        binding.titleRec.layoutManager =
            LinearLayoutManager(this@ContentManagerActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.titleRec.addItemDecoration(
            HorizontalItemDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.dp_10
                )
            )
        )

        val adapter = PublishContentTitleAdapter()
        binding.titleRec.adapter = adapter
        // Each tab's first argument is its selected flag and its last becomes isLasting when
        // tapped. Only the first tab starts selected, matching selectIndex 0.
        adapter.submitList(
            listOf(
                NetCityTitleEntity(true, "笔记", 1),
                NetCityTitleEntity(false, "视频", 1),
                NetCityTitleEntity(false, "笔记草稿", 0),
                NetCityTitleEntity(false, "视频草稿", 0)
            )
        )
        // Marks only the tapped tab as selected and redraws the whole row. It then recomputes
        // isNote, which is true for any name containing "笔记", so both note tabs. For example,
        // tapping "视频草稿" at position 3 gives isNote false and isLasting 0, and the listener calls
        // villageNotesVideo(0, 1).
        adapter.addOnItemChildClickListener(R.id.item_title) { _, _, position ->
            selectIndex = position
            adapter.items.forEachIndexed { index, any ->
                any.isSelect = index == position
            }
            adapter.notifyDataSetChanged()
            this@ContentManagerActivity.adapter.setSelectIndex(selectIndex)
            val selectTitle = adapter.items[position]
            isNote = selectTitle.name.contains("笔记")
            isLasting = selectTitle.id
            page = 1
            requestListData(isLasting, isNote)
        }
    }

    /**
     * Builds the grid's empty view, and tapping it opens the same publish popup. The hint text
     * depends on selectIndex at the moment of the call. This private method is called only from
     * initRec, where selectIndex is still 0, so the first text is used.
     */
    private fun addEmptyView() {
        val emptyView = LayoutInflater.from(this@ContentManagerActivity)
            .inflate(R.layout.layout_empty_view, FrameLayout(this@ContentManagerActivity), false)
        emptyView.setOnClickListener {
            addContent()
        }
        val textView = emptyView.findViewById<TextView>(R.id.tv_empty_hint)
        // Passes the hint, the substring "去添加" and a colour resource to TextColorUtil to build the
        // styled text.
        textView.text = TextColorUtil.colorizeReplyText(
            this@ContentManagerActivity,
            when (selectIndex) {
                0, 1 -> "暂无图文，现在去添加"
                else -> "暂无视频，现在去添加"
            },
            "去添加", R.color.color_FF8D4BBB
        )
        emptyView.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.icon_publish_video_empty)
        adapter.isEmptyViewEnable = true
        adapter.emptyView = emptyView
    }

    override fun onResume() {
        super.onResume()
        // Posts true to "report_progress" while the screen is resumed, and onPause posts false.
        LiveEventBus.get<Boolean>("report_progress").post(true)
        // Reloads on every resume from the first page, so content published elsewhere shows up
        // on return.
        page = 1
        requestListData(isLasting, isNote)
        // Refreshes isService on every resume, so the next popup gets the current value.
        viewModel.preJudgment()
    }


    override fun onPause() {
        super.onPause()
        LiveEventBus.get<Boolean>("report_progress").post(false)
    }

    /**
     * The tab filters come in as arguments, but the page number is read from the field.
     */
    private fun requestListData(isLasting: Int, isNote: Boolean) {
        if (isNote) {
            viewModel.villageNotes(isLasting, page)
        } else {
            viewModel.villageNotesVideo(isLasting, page)
        }
    }

    /**
     * Only a failed load-more steps page back, so the next pull asks for the same page again. For
     * example, page 3 fails, page goes back to 2, and the next load-more requests 3 again. Passing
     * false to the finish calls marks the refresh or load-more as failed.
     */
    private fun loadFailed() {
        if (binding.smart.isLoading) {
            page--
            binding.smart.finishLoadMore(false)
        }
        if (binding.smart.isRefreshing) {
            binding.smart.finishRefresh(false)
        }
    }

    private fun loadRequestData(list: MutableList<HotVillagesEntity>) {
        if (binding.smart.isRefreshing) {
            binding.smart.finishRefresh()
        }
        if (binding.smart.isLoading) {
            binding.smart.finishLoadMore()
        }
        // Pages hold 10 items, so a result with fewer than 10 items stops further load-more.
        if (list.size < 10) {
            binding.smart.finishLoadMoreWithNoMoreData()
        }
        if (page == 1) {
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }

    override fun observeLiveBus() {
        // "upload_video" and "first_upload_video" differ only in the isFirst flag set before
        // UploadManager.startUpload. Both show the progress row with the bar at 0.
        observeEvent<UploadVideoEntity>("upload_video") {
            it.isFirst = false
            UploadManager.startUpload(it)
            //显示上传进度条
            binding.uploadRcl.visible()
            //重置进度条
            binding.videoProgress.progress = 0
        }
        observeEvent<UploadVideoEntity>("first_upload_video") {
            it.isFirst = true
            UploadManager.startUpload(it)
            //显示上传进度条
            binding.uploadRcl.visible()
            //重置进度条
            binding.videoProgress.progress = 0
        }
        // Re-shows the row if it was hidden, and loads the cover from videoCover, using an empty
        // string when it is null, while isLoadCover is false.
        observeEvent<UploadService.UploadProgress>("upload_progress") {
            if (binding.uploadRcl.visibility == View.GONE) binding.uploadRcl.visible()
            if (!isLoadCover) {
                binding.videoCover.loadNormalImage(
                    this@ContentManagerActivity, it.videoCover ?: ""
                )
            }
            // When the upload is complete (uploaded equals total), the observer resets the text,
            // cover and bar and hides the row.
            if (it.uploaded == it.total) {
                binding.progressTv.text = "0%"
                binding.videoCover.clearImg(this@ContentManagerActivity)
                binding.videoProgress.max = 0
                binding.videoProgress.progress = 0
                binding.uploadRcl.gone()
            } else {
                // The Long byte counts are narrowed to Int for the bar. The percentage is
                // truncated, for example uploaded 30 of total 120 shows 25%.
                binding.videoProgress.max = it.total.toInt()
                binding.videoProgress.progress = it.uploaded.toInt()
                binding.progressTv.text =
                    if (it.total != 0L) ((it.uploaded.toDouble() / it.total) * 100).toInt()
                        .toString() + "%" else "0%"

            }

        }
        observeEvent<UploadService.UploadState>("upload_state") {
            // STARTED makes sure the row is visible. COMPLETED reloads page 1 of the current tab
            // so the new item appears. FAILED shows the error and hides the row only when isLast
            // is set.
            when (it) {
                is UploadService.UploadState.STARTED -> {
                    if (binding.uploadRcl.visibility == View.GONE) binding.uploadRcl.visible()
                }

                is UploadService.UploadState.COMPLETED -> {
                    page = 1
                    requestListData(isLasting, isNote)
                }

                is UploadService.UploadState.FAILED -> {
                    toastOnUi("上传失败: ${it.error}")
                    if (it.isLast) binding.uploadRcl.gone()
                }
            }
        }
    }

    /**
     * Read by the upload_progress observer to decide whether to load the cover.
     */
    private var isLoadCover = false

    private fun initResult() {
        viewModel.villageNotesResult.observe(this) {
            // checkCode gates every result; a failing status or no data ends the refresh or
            // load-more without a list update.
            if (checkCode(this, it.status, it.msg)) {
                it.data?.let {
                    loadRequestData(it.list)
                } ?: loadFailed()
            } else loadFailed()
        }

        // Video results go through the same handling as note results.
        viewModel.villageNotesVideoResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                it.data?.let {
                    loadRequestData(it.list)
                } ?: loadFailed()
            } else loadFailed()
        }
        // isService changes only when the status passes and data is not null. Otherwise it keeps
        // its previous value.
        viewModel.preJudgmentResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                it.data?.let {
                    isService = it
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes all cover images through FileUtils when the screen is destroyed.
        FileUtils.deleteAllCoverImages()
    }
}
