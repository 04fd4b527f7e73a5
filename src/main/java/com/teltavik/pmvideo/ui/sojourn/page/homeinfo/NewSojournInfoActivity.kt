/*
 * Shows a paged list of villages in a pull-to-refresh layout, where each entry can be collected,
 * uncollected or opened in a detail screen, and the list can be filtered by a province picked in a
 * popup. The refresh, load-more, popup and adapter callbacks write the shared fields page,
 * provinceName and clickPosition, and the view-model result observers read them when responses
 * arrive. The province filter button does nothing until the province list has loaded, and it
 * checks location permission before opening the popup.
 */
package com.teltavik.pmvideo.ui.sojourn.page.homeinfo

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityNewSojournInfoBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.sojourn.adapter.homeinfo.NewInfoDataAdapter
import com.teltavik.pmvideo.ui.sojourn.entity.ProvinceEntity
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.pop.SelectCityPop
import com.teltavik.pmvideo.ui.widget.recycler.VerticalItemDecoration
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import com.teltavik.pmvideo.utils.permissionUtils.PermissionManager

/**
 * Implements PermissionManager.PermissionCallback so the outcome of a request made through
 * permissionLauncher comes back to the three overrides below.
 */
class NewSojournInfoActivity : VMBaseActivity<ActivityNewSojournInfoBinding,NewHomeViewModel>(),
    PermissionManager.PermissionCallback {
    private lateinit var adapter: NewInfoDataAdapter
    private lateinit  var permissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Stays null until a successful province response arrives; its contents are never read here,
     * only whether it is set.
     */
    private var provinceList: List<ProvinceEntity>? = null
    override val viewModel: NewHomeViewModel by viewModels()
    // The layout is inflated here without being set as content view
    override val binding: ActivityNewSojournInfoBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityNewSojournInfoBinding.inflate(layoutInflater)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Created once and reused by every later location-permission request.
        permissionLauncher = PermissionManager.registerForActivityResult(this, this)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backImg)
        binding.backImg.setOnClickListener {
            finish()
        }
        binding.allNet.setOnClickListener {
            // Taps are ignored while the province list is still null.
            if (provinceList!=null){
                if (!PermissionManager.hasPermissions(this@NewSojournInfoActivity, PermissionManager.PermissionType.LOCATION)) {
                    PermissionManager.showPermissionRationaleDialog(
                        this@NewSojournInfoActivity, "获取位置信息需要位置权限", "获取位置信息需要位置权限，请允许权限申请",
                        { requestLocationPermissions() }
                    )
                } else {
                   showPop()
                }

            }
        }

        binding.rec.layoutManager = LinearLayoutManager(this)
        binding.rec.addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelSize(com.teltavik.pmvideo.R.dimen.dp_12)))
        // Type 0 is the collect toggle and type 1 opens the detail screen; clickPosition is stored
        // so the collect observer can later find the row to update.
        adapter = NewInfoDataAdapter() { type, position ->
            when (type) {
                0->{
                    val item = adapter.items[position]
                    clickPosition = position
                    // An already collected row sends a cancel request, any other row a collect
                    // request; the local flag is not changed yet.
                    if (item.isSelect) {
                        viewModel.cancelCollect(item.villageId)
                    } else {
                        viewModel.collect(item.villageId)
                    }

                }
                1 -> {
                    val item = adapter.items.get(position)
                    startActivity<SojournInfoActivity>("villageId" to item.villageId)
                }
            }

        }
        // Tapping the row anywhere opens the same detail screen as callback type 1.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items.get(position)
            startActivity<SojournInfoActivity>("villageId" to item.villageId)
        }
        // The throwaway FrameLayout only supplies layout params; with attachToRoot false the view
        // is not added to it.
        val emptyView: View =LayoutInflater.from(this).inflate(com.teltavik.pmvideo.R.layout.layout_empty_view, FrameLayout(this), false)
        emptyView.findViewById<TextView>(com.teltavik.pmvideo.R.id.tv_empty_hint).text="新村准备中"
        emptyView.findViewById<ImageView>(com.teltavik.pmvideo.R.id.iv_empty_img).setImageResource(com.teltavik.pmvideo.R.mipmap.icon_publish_video_empty)

        adapter.isEmptyViewEnable = true
        adapter.emptyView = emptyView
        binding.rec.adapter = adapter
        GradientBuilder(binding.main)
            .setGradient(com.teltavik.pmvideo.R.color.color_E2F0D1,  com.teltavik.pmvideo.R.color.color_F5F8F0)
            .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
            .apply()

        binding.smart.setOnLoadMoreListener {
            // page is advanced before the request; a failed load-more steps it back in the result
            // observer.
            page++
            viewModel.getNewData(provinceName, page)
        }

        binding.smart.setOnRefreshListener {
            // Resetting to 1 makes the observer replace the list rather than append to it.
            page = 1
            viewModel.getNewData(provinceName, page)
        }
        viewModel.getProvince()
        // The first request uses an empty provinceName and page 1, so the first list shown is
        // unfiltered by any chosen province.
        viewModel.getNewData(provinceName, page)
        viewModel.collectResult.observe(this){
            if (checkCode(it.status,it.msg)){
                toastOnUi(it.data)
                // Uses the index of the most recently tapped row, not the row the request was sent
                // for.
                val item = adapter.items[clickPosition]
                // The flag is flipped locally only after a successful response, so a failed
                // request leaves the heart state unchanged.
                item.isSelect=!item.isSelect
                adapter.notifyItemChanged(clickPosition)
            }
        }
        viewModel.getNewDataResult.observe(this){ //新村
            if (checkCode(it.status,it.msg) && it.data != null){
                it.data?.let { data->
                    if (binding.smart.isRefreshing){
                        binding.smart.finishRefresh()
                    }else if (binding.smart.isLoading){
                            // A page shorter than 10 is treated as the last one: 7 items stops
                            // further load-more, while 10 items keeps it enabled.
                            if (data.list.size<10){
                                binding.smart.finishLoadMoreWithNoMoreData()
                            }else{
                                binding.smart.finishLoadMore()
                            }

                    }
                    // Page 1 replaces the whole list, whether it came from refresh, the initial
                    // load or a new province; later pages are appended.
                    if (page==1){
                        adapter.submitList(data.list)
                    }else{
                        adapter.addAll(data.list)
                    }

                }


            } else if (binding.smart.isRefreshing){
                // A failed refresh only ends the spinner with a failure flag; the current items
                // stay. A failure while neither refreshing nor loading changes nothing.
                binding.smart.finishRefresh(false)
            } else if (binding.smart.isLoading){
                page--
                binding.smart.finishLoadMore(false)
            }
        }
        viewModel.getProvinceListResult.observe(this){   //省份列表
            // Only a successful, non-null province response sets provinceList and unlocks the
            // filter button.
            if (checkCode(it.status,it.msg)){
                it.data?.let { province->
                        provinceList=province
                }
            }
        }

    }
    private fun requestLocationPermissions() {
        PermissionManager.requestPermissions(permissionLauncher, PermissionManager.PermissionType.LOCATION)
    }

    /**
     * A grant goes straight to the popup, as when permission was already held.
     */
    override fun onPermissionsGranted() {
        showPop()
    }

    /**
     * An ordinary denial shows the rationale dialog again, whose action retries the request.
     */
    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        PermissionManager.showPermissionRationaleDialog(
            this, "获取位置信息需要位置权限", "获取位置信息需要位置权限，请允许权限申请",
            { requestLocationPermissions() }
        )
    }

    /**
     * After a permanent denial the dialog sends the user to the app settings instead of asking
     * again.
     */
    override fun onPermissionsPermanentlyDenied(deniedPermissions: List<String>) {
        PermissionManager.showPermissionExplanationDialog(
            this, "您已永久拒绝该权限，请到设置中开启", "获取位置信息需要位置权限，您已永久拒绝该权限，请到设置中开启",
            { PermissionManager.openAppSettings(this) }
        )
    }
    private fun showPop() {
        val pop = SelectCityPop(this) { province, city ->
           page=1
            binding.smart.setNoMoreData(false)
            provinceName=province.provinceName
            binding.allNet.text = province.showName
            viewModel.getNewData(provinceName,page)
        }
        // The region tree is requested each time the popup is opened, and the popup is shown only
        // when the callback receives non-null data.
        viewModel.getRegionTree(){
            it?.let { it1 -> pop.setList(it1)
                XPopup.Builder(this@NewSojournInfoActivity)
                    .moveUpToKeyboard(false)
                    .autoFocusEditText(false)
                    .asCustom(pop)
                    .show()
            }
        }

    }

    private var clickPosition = 0
    /**
     * Stays empty until a province is picked in the popup.
     */
    private var provinceName=""
    /**
     * Current page number, starting at 1 and raised by one on each load-more.
     */
    private var page=1

}
