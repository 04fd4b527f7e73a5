/*
 * Lets the user pick a location and returns it to the calling screen as an activity result. On
 * creation it registers the permission launcher, builds the list UI, then checks location
 * permission. With permission, it gets the current position from LocationHelper and turns it into
 * an address with GeocodeHelper. It then fills the list with entries built from that address.
 * Tapping an entry stores its destAddress in location, and the finish button returns that value
 * under "location". The permission callbacks below route back into getLocation or into dialogs.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityLocationBinding
import com.teltavik.pmvideo.ui.newpage.adapter.luoji.LocationAdapter
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.LocationEntity
import com.teltavik.pmvideo.ui.newpage.viewmodel.LocationViewModel
import com.teltavik.pmvideo.utils.GeocodeHelper
import com.teltavik.pmvideo.utils.LocationHelper
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.permissionUtils.PermissionManager

class LocationActivity : VMBaseActivity<ActivityLocationBinding, LocationViewModel>(), PermissionManager.PermissionCallback {

    override val viewModel: LocationViewModel by viewModels()
    override val binding: ActivityLocationBinding by lazy { ActivityLocationBinding.inflate(layoutInflater) }

    /**
     * Null until initView creates it; if a location result arrived before that, the safe call
     * would drop the list.
     */
    var locationAdapter: LocationAdapter? = null
    var isShowLocation = true
    /**
     * Selected destAddress. An empty string means nothing has been picked, and the finish button
     * then falls back to the first list entry.
     */
    var location: String = ""

    /**
     * Replaced on every successful getLocation; selecting an entry changes isSelect on these same
     * objects in place.
     */
    var locationList: List<LocationEntity> = mutableListOf()
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    var locationHelper: LocationHelper? = null
    var geocodeHelper: GeocodeHelper? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // 注册权限请求
        permissionLauncher = PermissionManager.registerForActivityResult(this, this)
        // Top padding is the status bar height plus 10 pixels, so the content sits below the
        // status bar.
        binding.root.setPadding(0, BarUtils.getStatusBarHeight() + 10, 0, 0)
        // initView must run before initData so that locationAdapter exists when the first location
        // result is submitted.
        initView()
        initData()
    }

    private fun initData() {
        // 初始化位置助手
        locationHelper = LocationHelper(this)
        geocodeHelper = GeocodeHelper(this)
        
        // Without permission, nothing is fetched yet; the dialog's positive button starts the
        // request, and the outcome comes back through the PermissionCallback methods below.
        if (!PermissionManager.hasPermissions(this, PermissionManager.PermissionType.LOCATION)) {
            PermissionManager.showPermissionRationaleDialog(
                context = this,
                title = "获取位置信息需要位置权限",
                message = "获取位置信息需要位置权限，请允许权限申请",
                onPositiveClick = { requestLocationPermissions() }
            )
        } else {
            getLocation()
        }
    }

    private fun requestLocationPermissions() {
        PermissionManager.requestPermissions(permissionLauncher, PermissionManager.PermissionType.LOCATION)
    }

    fun getLocation() {
        // If geocodeHelper is null or finds no address, the fixed current-location label is used
        // as the address text.
        locationHelper?.getCurrentLocation { result ->
            result.onSuccess { location ->
                val address = geocodeHelper?.getAddressFromLocation(location.latitude, location.longitude)

                LogUtils.e("debug", "address::$address")

                // 模拟附近的位置数据
                locationList = generateNearbyLocations(address ?: "当前位置", location.latitude, location.longitude).toMutableList()

                locationAdapter?.submitList(locationList)
                // Clears any earlier pick, since every entry in the new list starts unselected.
                this.location = ""
            }.onFailure { exception ->
                LogUtils.e("debug", "error::${exception.message}")
                toastOnUi("定位失败：${exception.message}") 
            }
        }
    }

    /**
     * 生成附近的位置数据
     */
    private fun generateNearbyLocations(currentAddress: String, latitude: Double, longitude: Double): List<LocationEntity> {
        // Builds five entries in a fixed order: the city name, the full address, then three
        // generated places 100m, 200m and 500m away.
        val locations = mutableListOf<LocationEntity>()
        
        // 提取城市名称（简单处理）
        val cityName = extractCityName(currentAddress)
        
        // 添加当前位置
        locations.add(LocationEntity("${cityName}", "", "${cityName}", false))
        // When the address equals the city name, this entry and the first share a destAddress, so
        // selecting either marks both as selected.
        locations.add(LocationEntity("${currentAddress}", "", "${currentAddress}", false))
        
        // 模拟附近的位置
        locations.add(LocationEntity("${cityName}市中心", "100m", "${cityName}市中心", false))
        locations.add(LocationEntity("${cityName}万达广场", "200m", "${cityName}万达广场", false))
        locations.add(LocationEntity("${cityName}地铁站", "500m", "${cityName}地铁站", false))
    
        return locations
    }

    /**
     * 从地址中提取城市名称
     */
    private fun extractCityName(address: String): String {
        // The first matching branch wins. For an address with none of these cities, "ABCDEFG"
        // gives "ABCD", and a shorter string is returned whole.
        return when {
            address.contains("昆明") -> "昆明"
            address.contains("北京") -> "北京"
            address.contains("上海") -> "上海"
            address.contains("广州") -> "广州"
            address.contains("深圳") -> "深圳"
            else -> address.take(4) // 取前4个字符作为城市名
        }
    }

    private fun initView() {
        binding.apply {

            tvLocation.setOnClickListener {
                val intent = Intent()
                // Returns an empty location with clearLocation set to true, so the caller can tell
                // clearing apart from finishing with nothing found.
                intent.putExtra("location", "")
                intent.putExtra("clearLocation", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            // 取消按钮
            cancelTv.setOnClickListener {
                finish()
            }

            // 完成按钮
            finishTv.setOnClickListener {
                LogUtils.e("debug", "点击完成，当前location变量值='$location'")
                // If nothing was tapped, the first entry (the city name) is returned. If the list
                // is still empty, location stays "" and that empty string is returned.
                if (location.isEmpty()) {
                    LogUtils.e("debug", "location为空，尝试获取第一个位置")
                    // 如果没有手动选择位置，尝试获取第一个位置
                    locationList.firstOrNull()?.let { firstLocation ->
                        location = firstLocation.destAddress
                        LogUtils.e("debug", "使用第一个位置: ${location}")
                    }
                }
                val intent = Intent()
                intent.putExtra("location", location)
                LogUtils.e("debug", "设置RESULT_OK，返回location='$location'")
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            // The callback receives the tapped entry's destAddress, not the entry itself.
            locationAdapter = LocationAdapter { selectedLocation ->
                LogUtils.e("debug", "选中位置: $selectedLocation")
                location = selectedLocation
                // 更新位置列表的选中状态
                locationList.forEach { it.isSelect = it.destAddress == selectedLocation }
                // Submits a fresh copy of the list, while getLocation submits locationList itself.
                locationAdapter?.submitList(locationList.toList())
                LogUtils.e("debug", "location变量已更新为: $location")
            }
            
            binding.rvLocation.layoutManager = LinearLayoutManager(this@LocationActivity)
            binding.rvLocation.adapter = locationAdapter
        }
    }

    fun updateLocation() {
        // Only the displayed rows are cleared; locationList and location keep their values.
        locationAdapter?.submitList(emptyList())
    }

    // PermissionCallback 接口实现
    override fun onPermissionsGranted() {
        getLocation()
    }

    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        // After a normal denial the rationale is shown again, and accepting it re-requests, so
        // this cycle can repeat.
        PermissionManager.showPermissionRationaleDialog(
            this,
            "获取位置信息需要位置权限",
            "获取位置信息需要位置权限，请允许权限申请",
            onPositiveClick = {
                requestLocationPermissions()
            }
        )
    }

    override fun onPermissionsPermanentlyDenied(deniedPermissions: List<String>) {
        // Once permission is permanently denied, it can only be granted from the app's system
        // settings page.
        PermissionManager.showPermissionExplanationDialog(
            this,
            "您已永久拒绝该权限，请到设置中开启",
            "获取位置信息需要位置权限，您已永久拒绝该权限，请到设置中开启",
            onPositiveClick = {
                PermissionManager.openAppSettings(this)
            }
        )
    }
}
