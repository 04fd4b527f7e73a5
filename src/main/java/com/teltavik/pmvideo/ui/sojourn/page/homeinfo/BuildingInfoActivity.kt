/*
 * Shows a paged list of villages that can be filtered by a province and city picked in a popup,
 * and opens a detail screen when an item is tapped. Each request goes through
 * NewHomeViewModel.getBuildingData with the current page, province and city fields. The
 * getBuildingDataResult observer then replaces or extends the adapter's list and closes the
 * refresh or load-more indicator. The province list arrives through a second observer and must be
 * loaded before the picker button responds. The picker is reached only after the location
 * permission is granted, either right away or through the PermissionCallback methods.
 */
package com.teltavik.pmvideo.ui.sojourn.page.homeinfo

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityBuildingInfoBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.sojourn.adapter.homeinfo.BuildingInfoDataAdapter
import com.teltavik.pmvideo.ui.sojourn.entity.ProvinceEntity
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.pop.SelectCityPop
import com.teltavik.pmvideo.ui.widget.recycler.VerticalItemDecoration
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import com.teltavik.pmvideo.utils.permissionUtils.PermissionManager
import com.teltavik.pmvideo.utils.putExtras

class BuildingInfoActivity: VMBaseActivity<ActivityBuildingInfoBinding,NewHomeViewModel>(), PermissionManager.PermissionCallback{
    override val viewModel: NewHomeViewModel get() = getViewModel()
    @JvmName("viewModelOf") fun getViewModel(): NewHomeViewModel {
        return newHomeViewModel
    }

    override val binding: ActivityBuildingInfoBinding get() = getBinding()
    @JvmName("bindingOf") fun getBinding(): ActivityBuildingInfoBinding {
        return activityBinding
    }
    private val newHomeViewModel:NewHomeViewModel by viewModels()
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Inflated lazily so that the base class and getBinding receive the same instance every time.
     */
    private val activityBinding:ActivityBuildingInfoBinding by lazy {
        ActivityBuildingInfoBinding.inflate(layoutInflater)
    }

    /**
     * Current page number, starting at 1; load-more increments it, refresh and a new city choice
     * reset it, and a failed load-more steps it back.
     */
    private var page=1
    private var provinceName=""
    private var cityName=""
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Activity Result launchers have to be registered before the activity reaches the started
        // state, so registration comes first here.
        permissionLauncher = PermissionManager.registerForActivityResult(this, this)
        with(getBinding()){
            // Inside this block, this refers to the activity, which the click listeners and
            // permission checks need, while binding members stay reachable through the outer
            // receiver.
            with(this@BuildingInfoActivity){
                //导航栏
                BarUtils.addMarginTopEqualStatusBarHeight(backImg)
                backImg.setOnClickListener {
                    finish()
                }
                allNet.setOnClickListener {
                    // Clicks do nothing until getProvinceListResult has delivered a province list.
                    provinceList?.let {
                        if (!PermissionManager.hasPermissions(this, PermissionManager.PermissionType.LOCATION)) {
                            PermissionManager.showPermissionRationaleDialog(
                                this,
                                "获取位置信息需要位置权限",
                                "获取位置信息需要位置权限，请允许权限申请",
                                { requestLocationPermissions() }
                            )
                        } else {
                            showPop()
                        }
                    }
                }
                //主体
                rec.layoutManager=LinearLayoutManager(this)
                rec.addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_12)))

                val recAdapter=BuildingInfoDataAdapter().apply {
                    setOnItemClickListener { _, _, position ->
                        startActivity(Intent(this@BuildingInfoActivity, SojournInfoActivity::class.java).putExtras("villageId" to items[position].villageId))
                    }
                }
                // A throwaway FrameLayout is passed only to give the inflated view layout params;
                // attachToRoot is false, so the view is not added to it.
                var emptyView=LayoutInflater.from(this@BuildingInfoActivity).inflate(R.layout.layout_empty_view, FrameLayout(this@BuildingInfoActivity),false).apply {
                    findViewById<TextView>(R.id.tv_empty_hint).text="新村准备中"
                    findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.icon_publish_video_empty)}
                // The adapter shows this view in place of rows whenever its list is empty.
                recAdapter.isEmptyViewEnable = true
                recAdapter.emptyView = emptyView
                rec.adapter=recAdapter

               GradientBuilder(main)
                   .setGradient(R.color.color_D6EFDA, R.color.color_F2F8F2)
                   .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
                   .apply()
                //刷新
                smart.setOnLoadMoreListener {
                    // The page is incremented before the request, so the observer sees page > 1
                    // and appends the results.
                    page++
                    getViewModel().getBuildingData(provinceName,page,cityName)
                }
                smart.setOnRefreshListener {
                    // Resetting to 1 makes the observer replace the whole list rather than append
                    // to it.
                    page=1
                    getViewModel().getBuildingData(provinceName,page,cityName)
                }
                //数据加载
                getViewModel().apply {
                    // The first data request is sent together with the province request, using the
                    // starting page, province and city values.
                    getProvince()
                    getBuildingData(provinceName,page,cityName)
                    getBuildingDataResult.observe(this@BuildingInfoActivity){
                        // Results that fail checkCode, or that have no data, leave the list
                        // unchanged; the indicator is still finished and a load-more's page is
                        // stepped back.
                        if (checkCode(it.status, it.msg) && it.data?.list != null) {
                            it.data?.let {it1->
                                if (smart.isRefreshing) {
                                    smart.finishRefresh()
                                } else if (smart.isLoading) {

                                    // A page with fewer than 10 items is treated as the last one.
                                    // For example, page 2 returning 7 items is appended and
                                    // load-more is closed with no more data.
                                    if (it1.list.size<10){
                                        smart.finishLoadMoreWithNoMoreData()
                                    }else{
                                        smart.finishLoadMore()
                                    }
                                }
                                // A page 1 result comes from the first load, a refresh or a new
                                // city choice, so it replaces the list; later pages are added to
                                // the end.
                                if (page==1){
                                    recAdapter.submitList(it1.list)
                                }else{
                                    recAdapter.addAll(it1.list)
                                }
                            }
                        } else if (smart.isRefreshing) {
                            smart.finishRefresh()
                        } else if (smart.isLoading) {
                            smart.finishLoadMore()
                            // Stepping back means the next load-more asks for the same page again.
                            // For example, a failed request for page 2 returns page to 1, and the
                            // next pull requests 2.
                            page--
                        }
                    }
                    getProvinceListResult.observe(this@BuildingInfoActivity){
                        if (checkCode(it.status, it.msg)) {
                            it.data?.let {
                                // Storing the list is what enables the allNet button.
                                provinceList=it
                            }
                        }
                    }
                }


            }
        }


    }
    //获取权限
    private var provinceList: List<ProvinceEntity>?=null
    private fun requestLocationPermissions() {
        // The result is delivered to onPermissionsGranted, onPermissionsDenied or
        // onPermissionsPermanentlyDenied below.
        PermissionManager.requestPermissions(permissionLauncher, PermissionManager.PermissionType.LOCATION)
    }

    override fun onPermissionsGranted() {
        showPop()
    }

    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        // Each denial shows the rationale again, and its action sends the request again.
        PermissionManager.showPermissionRationaleDialog(
            this,
            "获取位置信息需要位置权限",
            "获取位置信息需要位置权限，请允许权限申请",
            { requestLocationPermissions() }
        )
    }

    override fun onPermissionsPermanentlyDenied(deniedPermissions: List<String>) {
        // After a permanent denial the app cannot ask again, so the dialog's action opens the
        // app's settings screen.
        PermissionManager.showPermissionExplanationDialog(
            this,
            "您已永久拒绝该权限，请到设置中开启",
            "获取位置信息需要位置权限，您已永久拒绝该权限，请到设置中开启",
            { PermissionManager.openAppSettings(this) }
        )
    }

    private fun showPop(){
        // When the user picks a city, the province, city and page fields are set, the button label
        // changes to the province's showName, and page 1 is fetched.
        SelectCityPop(this,{provinceEntity, cityName->
            this.cityName=cityName
            page=1
            this.provinceName=provinceEntity.provinceName
            getBinding().allNet.text=provinceEntity.showName
            getViewModel().getBuildingData(provinceName,page,cityName)
        }).apply {
            // The popup is shown only after the region tree has loaded; if the callback returns
            // null, nothing is shown.
            getViewModel().getRegionTree {
                it?.let {
                    setList(it)
                    XPopup.Builder(this@BuildingInfoActivity).moveUpToKeyboard(false)
                        .autoFocusEditText(false)
                        .asCustom(this).show()

                }
            }

        }
    }

}
