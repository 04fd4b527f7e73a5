/*
 * Shows a paged list of stay targets, filtered by province, an optional city and a selected title
 * tag, under a horizontal strip of tags. The launch intent supplies the starting province as JSON
 * and an optional title. Pull-to-refresh, load-more, tag taps and the city popup all set or
 * advance `page` and then call getHomeDay, which asks NewHomeViewModel for ten items. Results
 * arrive through the LiveData observers registered in initResult. Opening the city popup first
 * needs location permission, handled through the PermissionManager callbacks, and a loaded
 * province list. Scrolling fades the centered title in and the header texts out.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivitySojournTargetBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.sojourn.adapter.SojournTargetInfoAdapter
import com.teltavik.pmvideo.ui.sojourn.adapter.SojournTargetTitleAdapter
import com.teltavik.pmvideo.ui.sojourn.entity.ProvinceEntity
import com.teltavik.pmvideo.ui.sojourn.entity.StayTargetEntity
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.pop.SelectCityPop
import com.teltavik.pmvideo.ui.widget.recycler.HorizontalItemDecoration
import com.teltavik.pmvideo.ui.widget.recycler.VerticalItemDecoration
import com.teltavik.pmvideo.utils.permissionUtils.PermissionManager
import com.teltavik.pmvideo.utils.putExtras
import androidx.core.widget.NestedScrollView

class SojournTargetActivity :
    VMBaseActivity<ActivitySojournTargetBinding, NewHomeViewModel>(),
    PermissionManager.PermissionCallback{
    override val viewModel: NewHomeViewModel by viewModels()
    override val binding by lazy { ActivitySojournTargetBinding.inflate(layoutInflater) }

    private lateinit var provinceName: String
    private lateinit var selectTitle: String
    private var page = 1

    private lateinit var dataAdapter: SojournTargetInfoAdapter

    private var provinceList: List<ProvinceEntity>? = null
    private var cityName: String = ""

    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Registered while the activity is being created, because result launchers must be
        // registered before the activity reaches STARTED.
        permissionLauncher = PermissionManager.registerForActivityResult(this, this)
        binding.apply {
            centerTitleLayout.alpha = 0f
            bgText.alpha = 1f

            // 布局完成后按目标视图高度设置滚动监听器
            targetView.post {
                setupScrollListener(targetView.height)
            }
        }
        BarUtils.addMarginTopEqualStatusBarHeight(binding.bgText)
        binding.backImg.setOnClickListener{
            finish()
        }
        binding.allNetTitle.setOnClickListener {
            showSelectCity()
        }
        binding.targetAllNet.setOnClickListener {
            showSelectCity()
        }
        binding.smart.setOnRefreshListener {
            // Resetting to page 1 makes the result observer replace the list instead of appending
            // to it.
            page = 1
            getHomeDay(provinceName,cityName)
        }

        binding.smart.setOnLoadMoreListener {
            // The page is advanced before the request; if the load fails, the observer steps it
            // back.
            page++
            getHomeDay(provinceName,cityName)
        }
        val provinceInfo = intent.getStringExtra("province")?:""
        selectTitle = intent.getStringExtra("title")?:""
        // Only provinceName from this entity is used, for the first request below.
        val provinceEntity =  Gson().fromJson(provinceInfo, ProvinceEntity::class.java)
        binding.sojournTargetTitle.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.sojournTargetTitle.addItemDecoration(HorizontalItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_24)))
        binding.rec.layoutManager = LinearLayoutManager(this)
        binding.rec.addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_12)))
        dataAdapter = SojournTargetInfoAdapter()
        // Opens the detail page with the villageId of the tapped item.
        dataAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this,SojournInfoActivity::class.java).putExtras(
                "villageId" to dataAdapter.items[position].villageId
            ))
        }
        // 设置列表的空视图
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_view, FrameLayout(this), false)
        emptyView.findViewById<TextView>(R.id.tv_empty_hint).text = "新村准备中"
        emptyView.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.icon_publish_video_empty)
        dataAdapter.isEmptyViewEnable = true
        dataAdapter.emptyView = emptyView
        binding.rec.adapter = dataAdapter
        titleAdapter = SojournTargetTitleAdapter()
        // Marks only the tapped tag as selected, then reloads page 1 for that tag's title.
        titleAdapter.addOnItemChildClickListener(R.id.item_title) { adapter, view, position ->
            titleAdapter.items.forEachIndexed { index, entity ->
                entity.isSelect = (position == index)
            }
            titleAdapter.notifyDataSetChanged()
            binding.sojournTargetTitle.post {
                // Scrolls two items past the tap in the direction of travel. For example, going
                // from 3 to 5 scrolls to 7 if there are at least 7 items; going from 5 to 1 does
                // not scroll, because -1 is below 0.
                if (position > oldPosition) {
                    if (position + 2 <= titleAdapter.items.size) {
                        binding.sojournTargetTitle.smoothScrollToPosition(position + 2)
                    }
                } else {
                    if (position - 2 >= 0) {
                        binding.sojournTargetTitle.smoothScrollToPosition(position - 2)
                    }
                }
                // This is updated inside the posted block, so the next tap compares against the
                // last tapped position.
                oldPosition = position
            }
            selectTitle = titleAdapter.items[position].title
            page = 1
            getHomeDay(provinceName,cityName)
        }
        binding.sojournTargetTitle.adapter = titleAdapter
        // The province list and tag list load in parallel with the first data page; each result is
        // handled by its own observer.
        viewModel.getProvince()
        viewModel.getTagList()
        // provinceName is lateinit and is set only by getHomeDay, so this call must run before any
        // refresh, load-more or tag tap reads it.
        getHomeDay(provinceEntity.provinceName,cityName)
        initResult()
    }

    /**
     * 申请位置权限
     */
    private fun requestLocationPermissions() {
        PermissionManager.requestPermissions(permissionLauncher, PermissionManager.PermissionType.LOCATION)
    }


    /**
     * This is reached after the system grants the request launched in requestLocationPermissions.
     */
    override fun onPermissionsGranted() {
        showPop()
    }

    /**
     * A normal denial shows the rationale again, and its positive button retries the request.
     */
    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        PermissionManager.showPermissionRationaleDialog(
            this,
            title = "获取位置信息需要位置权限", // 标题
            message = "获取位置信息需要位置权限，请允许权限申请", // 消息
            onPositiveClick = { requestLocationPermissions() }, // 同意申请后在此触发
        )

    }

    /**
     * After a permanent denial the request cannot be shown again, so the only way forward is the
     * app settings page.
     */
    override fun onPermissionsPermanentlyDenied(deniedPermissions: List<String>) {
        PermissionManager.showPermissionExplanationDialog(
            this,
            title = "您已永久拒绝该权限，请到设置中开启", // 标题
            message = "获取位置信息需要位置权限，您已永久拒绝该权限，请到设置中开启", // 消息
            onPositiveClick = { PermissionManager.openAppSettings(this) },
        )
    }


    /**
     * 选择城市，没有位置权限时先申请
     */
    private fun showSelectCity() {
        // Without permission, the rationale dialog is shown first. The system request starts only
        // if the user agrees, and the popup then opens from onPermissionsGranted.
        if (!PermissionManager.hasPermissions(this,PermissionManager.PermissionType.LOCATION)) {
            PermissionManager.showPermissionRationaleDialog(
                this,
                title = "获取位置信息需要位置权限", // 标题
                message = "获取位置信息需要位置权限，请允许权限申请", // 消息
                onPositiveClick = { requestLocationPermissions() }, // 同意申请后在此触发

            )
            return
        }
        showPop()
    }

    /**
     * 弹出城市选择框
     */
    private fun showPop() {
        // provinceList only acts as a readiness gate here; the popup's data comes from
        // getRegionTree. Before the province result arrives, tapping does nothing.
        if (provinceList==null) return
        // Picking a city stores it, restarts at page 1 with the chosen province, and puts the
        // province's showName in both labels.
        val pop =  SelectCityPop(this){ province, city ->
            cityName = city
            page = 1
            getHomeDay(province.provinceName,cityName)
            binding.allNetTitle.text = province.showName
            binding.targetAllNet.text = province.showName
        }
        // The popup is shown only when the region tree callback returns non-null data; otherwise
        // nothing appears.
        viewModel.getRegionTree {
            if (it != null) {
                pop.setList(it)
                XPopup.Builder(this).moveUpToKeyboard(false).autoFocusEditText(false).asCustom(pop).show()
            }
        }
    }

    /**
     * The province is stored so that later refreshes, load-mores and tag taps reuse it. The page
     * size of 10 matches the size check in the list observer.
     */
    private fun getHomeDay(province: String,cityName:String) {
        this.provinceName = province
       viewModel.getHomeTargetsData(provinceName, selectTitle, page, 10, cityName)
    }

    private var oldPosition = 0

    private lateinit var targetList: List<StayTargetEntity>
    private lateinit var titleAdapter: SojournTargetTitleAdapter

    private fun initResult() {
        viewModel.getHomeTargetDataResult.observe(this) {
            // This is captured before finishLoadMore clears the loading state, so a failed
            // response can still be recognised as a load-more.
            val wasLoadingMore = binding.smart.isLoading
            if (binding.smart.isRefreshing) {
                binding.smart.finishRefresh()
            }
            if (binding.smart.isLoading) {
                binding.smart.finishLoadMore()
            }
            // A page counts as successful only when checkCode passes and the list is non-null.
            if (checkCode(this,it.status,it.msg) && it.data?.list != null) {
                it.data?.list?.let { it1 ->
                    if (it1.size<10) {
                        binding.smart.setNoMoreData(true)
                    }else {
                        binding.smart.setNoMoreData(false)
                    }
                    if (page == 1) {
                        dataAdapter.submitList(it1)
                    }else {
                        dataAdapter.addAll(it1)
                    }
                }
            } else if (wasLoadingMore && page > 1) {
                // A failed load-more steps the page back, so the next attempt asks for the same
                // page again. For example, if page 3 fails, page returns to 2 and the next pull
                // requests 3.
                page--
            }
        }
        viewModel.getProvinceListResult.observe(this) {
            if (checkCode(this,it.status,it.msg)) {
                it.data?.let {
                    // A failed or empty response keeps the previously stored list.
                    provinceList = it
                }
            }
        }
        viewModel.getTagListResult.observe(this) {
            if (checkCode(this,it.status,it.msg)) {
                it.data?.let {
                    targetList = it.stayPurpose
                    // The tag matching the launch title is preselected; if no tag matches, none is
                    // marked. With no launch title, the first tag is marked.
                    if (selectTitle.isNotEmpty()) {
                       targetList.firstOrNull { it.title == selectTitle }?.isSelect = true
                    } else {
                        targetList.first().isSelect = true
                    }
                    titleAdapter.submitList(targetList)
                }
            }
        }
    }


    /**
     * 设置滚动监听器
     */
    private fun setupScrollListener(targetViewHeight: Int) {
        binding.scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->

            // 计算透明度 (0-1)
            val alpha = (scrollY.toFloat() / targetViewHeight).coerceIn(0f, 1f)


            binding.centerTitleLayout.alpha = alpha
            binding.targetAllNet.alpha = 1 - alpha
            binding.bgText.alpha = 1 - alpha
        })
    }

}
