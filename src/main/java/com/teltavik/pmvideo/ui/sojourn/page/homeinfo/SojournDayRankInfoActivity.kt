/*
 * Shows a paged list of villages for a province, and optionally a city, in one of two modes: a
 * ranking, or a list filtered by a stay-day tag. The intent supplies the province JSON, the
 * starting tag title and the starting mode. Each mode switch, tag tap, refresh or region change
 * sets the shared page, isRank, provinceName, cityName and selectTitle fields and then requests
 * data. Ranking results arrive through a LiveData observer and tag results through a callback, and
 * both go to setData. Choosing a region first needs location permission, which PermissionManager
 * reports back through the callback methods. A scroll listener fades in the header image as the
 * page scrolls.
 */
package com.teltavik.pmvideo.ui.sojourn.page.homeinfo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivitySojournDayRankInfoBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.sojourn.adapter.SojournDayRankInfoAdapter
import com.teltavik.pmvideo.ui.sojourn.adapter.SojournDayRankInfoTitleAdapter
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity
import com.teltavik.pmvideo.ui.sojourn.entity.ProvinceEntity
import com.teltavik.pmvideo.ui.sojourn.entity.StayDaysEntity
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.pop.SelectCityPop
import com.teltavik.pmvideo.ui.widget.recycler.HorizontalItemDecoration
import com.teltavik.pmvideo.ui.widget.recycler.VerticalItemDecoration
import com.teltavik.pmvideo.utils.permissionUtils.PermissionManager
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone

/**
 * Implements PermissionManager.PermissionCallback so the launcher registered in onActivityCreated
 * can report location permission results back to this activity.
 */
class SojournDayRankInfoActivity :
    VMBaseActivity<ActivitySojournDayRankInfoBinding, NewHomeViewModel>(),
    PermissionManager.PermissionCallback {

    private val newHomeViewModel: NewHomeViewModel by viewModels()
    override val viewModel: NewHomeViewModel get() = getViewModel()
    /**
     * The overriding viewModel property already compiles to a JVM getter named getViewModel, so
     * this function is given another JVM name to avoid a signature clash; both return the same
     * viewModels() instance.
     */
    @JvmName("viewModelOf") fun getViewModel(): NewHomeViewModel = newHomeViewModel

    /**
     * Inflated on first access, under a lock, from this activity's layoutInflater.
     */
    private val activityBinding: ActivitySojournDayRankInfoBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySojournDayRankInfoBinding.inflate(
            layoutInflater
        )
    }

    override val binding: ActivitySojournDayRankInfoBinding get() = getBinding()
    /**
     * Renamed on the JVM for the same reason as getViewModel, since the binding property's getter
     * is already called getBinding.
     */
    @JvmName("bindingOf") fun getBinding(): ActivitySojournDayRankInfoBinding = activityBinding

    /**
     * Empty until a city is picked in SelectCityPop; passed unchanged to every list request.
     */
    private var cityName = ""
    /**
     * One-based page number. It is reset to 1 on refresh, a mode switch, a tag tap and a region
     * change, and setData reads it to choose between replacing and appending.
     */
    private var page = 1
    private var isRank = false
    private lateinit var selectTitle: String
    private lateinit var provinceName: String
    /**
     * Set only when the tag list result arrives.
     */
    private lateinit var dayList: List<StayDaysEntity>
    lateinit var adapter: SojournDayRankInfoAdapter
    private lateinit var titleAdapter: SojournDayRankInfoTitleAdapter
    /**
     * Stays null until the province request succeeds with data, and showPop does nothing while it
     * is null.
     */
    private var provinceList: List<ProvinceEntity>? = null


    // 存储目标隐藏视图的高度（初始为0，后续会更新）
    private var targetViewHeight: Int = 0

    /**
     * The calls run in this order because handleRankDayClick reads titleAdapter, which initRec
     * creates, and the observers in initResult are registered before the province and tag requests
     * are sent.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // 初始化PermissionManager
        permissionLauncher = PermissionManager.registerForActivityResult(this, this)
        /**
         * 初始设置，scrollview头部alpha为0
         */
        binding.centerRankImg.alpha = 0f
        // 2. 监听目标视图的布局完成事件（确保高度被正确计算）
        binding.targetView.post {
            // 3. 获取目标视图的高度（px）
            targetViewHeight = binding.targetView.height
            // 4. 设置NestScrollView的滚动监听
            setupScrollListener(targetViewHeight)
        }


        /**
         * 状态栏高度处理
         */
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backImg)
        binding.backImg.setOnClickListener {
            finish()
        }

        /**
         * 初始数据处理
         */
        val showRank = intent.getBooleanExtra("showRank", false)
        val provinceJson = intent.getStringExtra("province") ?: ""
        selectTitle = intent.getStringExtra("title") ?: ""
        // The parsed entity supplies both the label shown on allNet and the provinceName sent with
        // every request.
        val topDataBean = Gson().fromJson(provinceJson, ProvinceEntity::class.java)

        /**
         * 选择地区
         */
        binding.allNet.setOnClickListener {
            showSelectCity()
        }

        /**
         * 界面初始化
         */
        initRec()
        /**
         * 数据结果处理
         */
        initResult()
        /**
         * 刷新和加载监听
         */
        binding.smart.setOnRefreshListener {
            // A pull to refresh starts again at page 1, so setData replaces the list.
            page = 1
            requestData()
        }
        binding.smart.setOnLoadMoreListener {
            // The page is increased before the request, so setData appends the next 10 items.
            page++
            requestData()
        }

        /**
         * 赋值
         */
        binding.allNet.text = topDataBean.showName

        /**
         * 进行数据第一次展示
         */
        provinceName = topDataBean.provinceName

        // Loads the first page in the mode named by the showRank extra.
        handleRankDayClick(showRank, provinceName)
        /**
         * 绑定点击事件
         */
        binding.sojournRank.setOnClickListener {
            // Both tabs keep the current province and only switch the mode.
            handleRankDayClick(true, provinceName)
        }
        binding.sojournDay.setOnClickListener {
            handleRankDayClick(false, provinceName)
        }

        /**
         * 数据获取
         */
        getViewModel().getProvince()
        getViewModel().getTagList()
    }

    private fun initResult() {

        getViewModel().getProvinceListResult.observe(this) {
            // checkCode decides from the status and message whether the response counts as a
            // success; otherwise the result is ignored.
            if (checkCode(it.status, it.msg)) {
                if (it.data != null) {
                    provinceList = it.data
                }
            }
        }

        getViewModel().getTagListResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                val data = it.data
                if (data != null) {
                    // Exactly one tag is marked here. For example, with tags A, B, C and title "B"
                    // from the intent, B is selected; with an empty title, A is selected.
                    dayList = data.stayDays
                    if (selectTitle.isNotEmpty()) {
                        // When no tag title equals the title passed in the intent, the first tag is
                        // selected instead; an empty stayDays list leaves nothing selected.
                        (dayList.firstOrNull { title ->
                            title.title == selectTitle
                        } ?: dayList.firstOrNull())?.isSelect = true
                    } else {
                        dayList.firstOrNull()?.isSelect = true
                    }
                    titleAdapter.submitList(dayList)
                    // Posted so the scroll runs after the submitted list is laid out; indexOfFirst
                    // gives -1 when no tag is selected.
                    binding.sojournDayTitle.post {
                        binding.sojournDayTitle.scrollToPosition(dayList.indexOfFirst { it.isSelect })
                    }
                }
            }
        }

        // Ranking-mode results arrive here; day-mode results come through the callback in
        // requestData.
        getViewModel().getHomeAllNetDataResult.observe(this) {
            it?.let {
                setData(it)
            }
        }
    }

    /**
     * Both modes ask for pages of 10, which matches the size check in setData.
     */
    private fun requestData() {
        if (isRank) {
            getViewModel().getHomeAllNetData(provinceName, page, 10, cityName)
        } else {
            getViewModel().getHomeDaysData(
                provinceName,
                selectTitle,
                page,
                10,
                cityName
            ) { _, list ->
                setData(list)
            }
        }
    }

    /**
     * Stops whichever refresh or load-more indicator is running. A page with fewer than 10 items
     * turns load-more off: 7 items on page 2 are appended and loading stops, while exactly 10
     * items leave it on.
     */
    private fun setData(data: List<HotVillagesEntity>?) {
        data ?: return
        binding.run {
            if (smart.isRefreshing) {
                smart.finishRefresh()
            }
            if (smart.isLoading) {
                smart.finishLoadMore()
            }
            if (data.size < 10) {
                smart.setNoMoreData(true)
            } else {
                smart.setNoMoreData(false)
            }
        }

        // Page 1 replaces the whole list; later pages are appended after the current items.
        if (page == 1) {
            adapter.submitList(data)
        } else {
            adapter.addAll(data)
        }
    }

    /**
     * 权限请求
     */
    private lateinit var permissionLauncher: androidx.activity.result.ActivityResultLauncher<Array<String>>

    /**
     * 显示选择城市弹窗
     */
    private fun showSelectCity() {

        // Without location permission, a rationale dialog is shown first, and its confirm action
        // starts the request. Otherwise the region picker opens directly.
        if (!PermissionManager.hasPermissions(
                this@SojournDayRankInfoActivity,
                PermissionManager.PermissionType.LOCATION
            )
        ) {
            PermissionManager.showPermissionRationaleDialog(
                this@SojournDayRankInfoActivity,
                "获取位置信息需要位置权限",
                "获取位置信息需要位置权限，请允许权限申请",
                {
                    requestLocationPermissions()
                }
            )
        } else {
            showPop()
        }
    }

    /**
     * 申请权限
     */
    private fun requestLocationPermissions() {
        // Uses the launcher registered in onActivityCreated; the outcome comes back through the
        // three callback methods below.
        PermissionManager.requestPermissions(
            permissionLauncher,
            PermissionManager.PermissionType.LOCATION
        )
    }

    // 权限回调实现
    override fun onPermissionsGranted() {

        showPop()
    }

    /**
     * A plain denial shows the rationale again, so the user can retry the request.
     */
    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        PermissionManager.showPermissionRationaleDialog(
            this@SojournDayRankInfoActivity,
            "获取位置信息需要位置权限",
            "获取位置信息需要位置权限，请允许权限申请",
            {
                requestLocationPermissions()
            }
        )
    }

    /**
     * After a permanent denial the request would not be shown again, so the dialog sends the user
     * to the app's settings screen instead.
     */
    override fun onPermissionsPermanentlyDenied(deniedPermissions: List<String>) {
        PermissionManager.showPermissionExplanationDialog(
            this@SojournDayRankInfoActivity,
            "您已永久拒绝该权限，请到设置中开启",
            "获取位置信息需要位置权限，您已永久拒绝该权限，请到设置中开启",
            {
                PermissionManager.openAppSettings(this@SojournDayRankInfoActivity)
            }
        )
    }


    /**
     * Needs a cached provinceList, though the picker itself is filled from the region tree, which
     * is fetched on every call; the popup is shown only when that tree is non-null.
     */
    private fun showPop() {
        // 空状态数据不展示
        provinceList ?: return
        // The lambda's provinceName is the picked province entity and shadows the field, so the
        // fields are qualified with this@. A pick resets to page 1 and reloads in the current
        // mode.
        val pop = SelectCityPop(this) { provinceName, cityName ->
            this@SojournDayRankInfoActivity.cityName = cityName
            this@SojournDayRankInfoActivity.provinceName = provinceName.provinceName
            page = 1
            requestData()
            binding.allNet.text = provinceName.showName
        }
        getViewModel().getRegionTree {
            if (it != null) {
                pop.setList(it)
                XPopup.Builder(this@SojournDayRankInfoActivity)
                    .moveUpToKeyboard(false)
                    .autoFocusEditText(false)
                    .asCustom(pop).show()
            }
        }
    }


    /**
     * Index of the previously tapped tag, used to decide which way to scroll the tag row.
     */
    private var oldPosition = 0
    private fun handleRankDayClick(rank: Boolean, name: String) {
        isRank = rank
        page = 1
        provinceName = name
        if (!rank) {
            // Filled only when empty, so a tag chosen earlier is kept when switching back to day
            // mode.
            if (selectTitle.isEmpty()) {
                selectTitle = titleAdapter.items.firstOrNull { it.isSelect }?.title ?: ""
            }
        }
        binding.run {
            sojournRank.isSelected = rank
            sojournDay.isSelected = !rank
            // The tag row is shown only in day mode.
            sojournDayTitle.visibleOrGone(!rank)
        }
        requestData()
    }

    private fun initRec() {
        binding.run {
            sojournDayTitle.layoutManager = LinearLayoutManager(
                this@SojournDayRankInfoActivity, LinearLayoutManager.HORIZONTAL, false
            )
            sojournDayTitle.addItemDecoration(
                HorizontalItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.dp_12)
                )
            )

            rec.layoutManager = LinearLayoutManager(this@SojournDayRankInfoActivity)
            rec.addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.dp_12)
                )
            )
            adapter = SojournDayRankInfoAdapter().apply {
                // Opens the detail screen with the villageId of the tapped row.
                setOnItemClickListener { _, _, position ->
                    startActivity(
                        Intent(
                            this@SojournDayRankInfoActivity,
                            SojournInfoActivity::class.java
                        ).putExtras(
                            "villageId" to this@SojournDayRankInfoActivity.adapter.items[position].villageId
                        )
                    )
                }
            }
            // A throwaway FrameLayout is passed as the parent only so the layout's root parameters
            // are resolved; the view is not attached to it.
            val emptyView = LayoutInflater.from(this@SojournDayRankInfoActivity)
                .inflate(R.layout.layout_empty_view, FrameLayout(this@SojournDayRankInfoActivity), false)
            emptyView.findViewById<TextView>(R.id.tv_empty_hint).text = "新村准备中"
            emptyView.findViewById<ImageView>(R.id.iv_empty_img)
                .setImageResource(R.mipmap.icon_publish_video_empty)
            // The adapter shows this view in place of rows when its list is empty.
            adapter.isEmptyViewEnable = true
            adapter.emptyView = emptyView
            rec.adapter = adapter
        }


        titleAdapter = SojournDayRankInfoTitleAdapter()

        // Marks only the tapped tag as selected, then redraws the whole row.
        titleAdapter.addOnItemChildClickListener(R.id.item_title) { _, _, position ->
            with(titleAdapter.items) {
                forEachIndexed { index, bean ->
                    bean.isSelect = index == position
                }
                titleAdapter.notifyDataSetChanged()

            }
            // 按点击方向滚动，使相邻标签可见
            binding.sojournDayTitle.post {
                // The row scrolls one item past the tapped tag in the direction of travel. Moving
                // from tag 2 to tag 5 scrolls to 6; moving from 5 to 3 scrolls to 2. oldPosition
                // is updated inside the post, after the comparison.
                if (position > oldPosition) {
                    // 右滑
                    if ((position + 1) <= titleAdapter.items.size) {
                        binding.sojournDayTitle.smoothScrollToPosition(position + 1)
                    }
                } else {
                    // 左滑
                    if ((position - 1) >= 0) {
                        binding.sojournDayTitle.smoothScrollToPosition(position - 1)
                    }
                }

                oldPosition = position
            }

            // A tag tap starts again at page 1, and the result replaces the list.
            selectTitle = titleAdapter.items[position].title
            page = 1
            // Always a day-mode request, since the tag row is visible only in day mode.
            getViewModel().getHomeDaysData(
                provinceName,
                selectTitle,
                page,
                10,
                cityName
            ) { _, list ->
                setData(list)
            }

        }
        binding.sojournDayTitle.adapter = titleAdapter

    }

    /**
     * 设置NestScrollView的滚动监听，动态控制目标视图的alpha
     */
    private fun setupScrollListener(targetHeight: Int) {
        // 监听NestScrollView的滚动事件
        binding.scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // 5. 计算滚动进度（0 ~ 1）：滚动高度x / 目标视图高度
            val scrollProgress = (scrollY.toFloat() / targetHeight).coerceIn(0f, 1f)

            // 6. 根据进度设置目标视图的alpha（透明度）
            // 滚动到目标高度时alpha=1（完全显示），未滚动时alpha=0（完全隐藏）
            val targetView = binding.centerRankImg
            targetView.alpha = scrollProgress
        })
    }

}
