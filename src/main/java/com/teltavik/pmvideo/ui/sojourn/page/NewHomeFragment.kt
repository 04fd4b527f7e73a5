/*
 * Drives a home screen made of five content sections, each run by a helper object that owns one
 * included layout and reports taps back to this fragment through HomeHelpImplClick. On creation
 * the fragment builds the helpers and asks the view model for provinces. Results then arrive in a
 * chain: the province result feeds the helpers and triggers the tag request, and the tag result
 * feeds the day and purpose sections. Taps become activity launches, each gated by isLogin, and
 * the whole-network city picker first goes through a location permission flow driven by
 * PermissionManager callbacks. Resume and pause start and stop a repeating task in the new-sojourn
 * section and refresh the unread message badge.
 */
package com.teltavik.pmvideo.ui.sojourn.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.BarUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentNewHomeBinding
import com.teltavik.pmvideo.databinding.ItemTypeAllNetListBinding
import com.teltavik.pmvideo.databinding.ItemTypeBuildingBinding
import com.teltavik.pmvideo.databinding.ItemTypeNewSojournBinding
import com.teltavik.pmvideo.databinding.ItemTypeSojournDayBinding
import com.teltavik.pmvideo.databinding.ItemTypeSojournTargetBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.entity.ProvinceEntity
import com.teltavik.pmvideo.ui.sojourn.entity.RegionTreeDtoOut
import com.teltavik.pmvideo.ui.sojourn.entity.StayDaysEntity
import com.teltavik.pmvideo.ui.sojourn.entity.StayTargetEntity
import com.teltavik.pmvideo.ui.sojourn.help.AllNetListHelperImpl
import com.teltavik.pmvideo.ui.sojourn.help.BuildingHelperImpl
import com.teltavik.pmvideo.ui.sojourn.help.HomeHelpImplClick
import com.teltavik.pmvideo.ui.sojourn.help.NewSojournHelperImpl
import com.teltavik.pmvideo.ui.sojourn.help.SojournDaysHelperImpl
import com.teltavik.pmvideo.ui.sojourn.help.SojournTargetHelperImpl
import com.teltavik.pmvideo.ui.sojourn.model.MessageViewModel
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.page.homeinfo.BuildingInfoActivity
import com.teltavik.pmvideo.ui.sojourn.page.homeinfo.NewSojournInfoActivity
import com.teltavik.pmvideo.ui.sojourn.page.homeinfo.SojournDayRankInfoActivity
import com.teltavik.pmvideo.ui.sojourn.page.homeinfo.SojournInfoActivity
import com.teltavik.pmvideo.ui.sojourn.page.homeinfo.SojournTargetActivity
import com.teltavik.pmvideo.ui.sojourn.page.message.AllMessageActivity
import com.teltavik.pmvideo.ui.sojourn.page.search.SearchSojournActivity
import com.teltavik.pmvideo.ui.sojourn.pop.SelectCityPop
import com.teltavik.pmvideo.utils.getPrefBoolean
import com.teltavik.pmvideo.utils.isLogin
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.permissionUtils.PermissionManager
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBinding

class NewHomeFragment :
    VMBaseFragment<NewHomeViewModel>(R.layout.fragment_new_home), HomeHelpImplClick,
    PermissionManager.PermissionCallback {
    /**
     * Set only by the province observer, and the tag observer reads its first element, so tags are
     * requested only after this has been assigned.
     */
    private lateinit var provinceList: List<ProvinceEntity>

    private val binding: FragmentNewHomeBinding by viewBinding(FragmentNewHomeBinding::bind)

    override val viewModel: NewHomeViewModel by viewModels()
    private val messageViewModel: MessageViewModel by viewModels()
    private lateinit var allNetListHelper: AllNetListHelperImpl
    private lateinit var sojournDaysHelper: SojournDaysHelperImpl
    private lateinit var sojournTargetsHelper: SojournTargetHelperImpl
    private lateinit var newSojournHelper: NewSojournHelperImpl
    private lateinit var buildingHelper: BuildingHelperImpl

    /**
     * Mutable copies of the last tag result's day and purpose lists, overwritten on each
     * successful tag response.
     */
    private var stayDays: List<StayDaysEntity>? = null
    private var stayPurpose: List<StayTargetEntity>? = null
    /**
     * Gates the section refresh in onResume; it starts false, so a resume reloads the sections
     * only once it is true.
     */
    private var firstLoad: Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Registered first so the launcher exists before any permission request; the fragment is
        // both the owner and the PermissionCallback that receives the outcome.
        permissionLauncher = PermissionManager.registerForActivityResult(this, this)
        // Pushes the message entry down by the status bar height so it sits below the system bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.newHomeChar)
        // Both header buttons do nothing unless isLogin() returns true.
        binding.search.setOnClickListener {
            if (!isLogin()) {
                return@setOnClickListener
            }
            startActivity(Intent(requireContext(), SearchSojournActivity::class.java))
        }
        binding.newHomeChar.setOnClickListener {
            if (!isLogin()) {
                return@setOnClickListener
            }
            startActivity(Intent(requireContext(), AllMessageActivity::class.java))
        }
        // The helpers must exist before the observers attached in initResult hand them data.
        initHelp()
        viewModel.getProvince()
        initResult()
    }


    private fun initHelp() {
        // Each helper is bound to the root of its included section layout and receives the shared
        // view model plus this fragment in one or more roles; the argument order differs between
        // helper constructors, so match each signature when editing.
        allNetListHelper = AllNetListHelperImpl(
            ItemTypeAllNetListBinding.bind(binding.typeAllNet.root),
            viewModel,
            this,
            requireContext(),
            this,
        )
        sojournDaysHelper = SojournDaysHelperImpl(
            ItemTypeSojournDayBinding.bind(binding.typeDay.root), viewModel,
            requireContext(),
            this
        )

        sojournTargetsHelper = SojournTargetHelperImpl(
            ItemTypeSojournTargetBinding.bind(binding.typeTarget.root),
            viewModel,
            this,
            requireContext(),
            this
        )

        newSojournHelper = NewSojournHelperImpl(
            ItemTypeNewSojournBinding.bind(binding.typeNew.root),
            viewModel,
            requireContext(),
            this,
            this
        )


        buildingHelper = BuildingHelperImpl(
            ItemTypeBuildingBinding.bind(binding.typeBuilding.root),
            viewModel,
            this,
            this,
        )
    }

    private fun initResult() {
        // On a passing checkCode, stores the provinces and hands them to the all-net and day
        // sections, and only then requests tags, so the tag observer can rely on provinceList.
        viewModel.getProvinceListResult.observe(this) { res ->
            if (checkCode(requireActivity(), res.status, res.msg)) {
                // A null payload skips everything, including the tag request, so the day and
                // purpose sections get no data.
                res.data?.let {
                    provinceList = it
                    allNetListHelper.setProvinceList(it)
                    sojournDaysHelper.setProvinceList(it)
                    // The purpose section starts from a fixed ProvinceEntity built from literals
                    // rather than from an entry of the fetched list.
                    sojournTargetsHelper.setProvince(ProvinceEntity(false, "", "全网"))
                    viewModel.getTagList()
                }
            }
        }

        viewModel.getTagListResult.observe(this) { res ->
            if (checkCode(requireActivity(), res.status, res.msg)) {
                res.data?.let { it ->
                    stayDays = it.stayDays.toMutableList()
                    stayPurpose = it.stayPurpose.toMutableList()
                    // The day section is labelled with the first province's name; first() throws
                    // if the province list is empty.
                    sojournDaysHelper.setDaysList(it.stayDays, provinceList.first().provinceName)
                    sojournTargetsHelper.setTargetList(it.stayPurpose)
                }
            }
        }

        // The badge is hidden when the total is zero or less; otherwise it shows the count, capped
        // for display, so 7 shows "7" and 150 shows "99+".
        messageViewModel.messageCountResult.observe(this) { res ->
            if (checkCode(requireActivity(), res.status, res.msg)) {
                res.data?.let {
                    binding.tipCount.visibleOrGone(it.totalUnreadCount > 0)
                    if (it.totalUnreadCount > 0) {
                        // Text is written only when the badge is visible, so a hidden badge keeps
                        // its previous text.
                        binding.tipCount.text =
                            if (it.totalUnreadCount > 99) "99+" else it.totalUnreadCount.toString()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopRunnable in onPause, so the section's repeating task runs only while the
        // fragment is resumed.
        newSojournHelper.startRunnable()
        // Reads the stored login flag directly; when it is false, neither the message count nor
        // the section refresh runs.
        if (getPrefBoolean("isLogin")) {
            messageViewModel.messageCount()
            // With firstLoad true, all five sections reload their data on every resume; otherwise
            // only the message count is fetched.
            if (firstLoad) {
                allNetListHelper.refreshData()
                sojournDaysHelper.refreshData()
                sojournTargetsHelper.refreshData()
                newSojournHelper.refreshData()
                buildingHelper.refreshData()
            } else {
                return
            }
        }
    }

    override fun onPause() {
        super.onPause()
        newSojournHelper.stopRunnable()
    }

    /**
     * Opens the rank screen with the province serialized to a JSON string by Gson, since the extra
     * carries it as text. showRank is true from the all-net section with an empty title, and false
     * from the day section with that section's title.
     */
    private fun startToRankAct(showRank: Boolean, province: ProvinceEntity, title: String) {
        if (!isLogin()) return
        activity?.startActivity(
            Intent(
                activity,
                SojournDayRankInfoActivity::class.java
            ).putExtras(
                "showRank" to showRank,
                "province" to Gson().toJson(province),
                "title" to title
            )
        )
    }

    /**
     * Shared by every item tap that opens a detail page; the village id is the only extra.
     */
    private fun startToInfo(villageId: Int) {
        if (!isLogin()) return
        activity?.startActivity(
            Intent(
                activity,
                SojournInfoActivity::class.java
            ).putExtras("villageId" to villageId)
        )
    }

    override fun onAllNetListClicked(province: ProvinceEntity) {
        if (!isLogin()) return
        startToRankAct(true, province, "")
    }

    override fun onNetCityDataClicked(id: Int) {
        if (!isLogin()) return
        startToInfo(id)
    }

    override fun onSojournDayClicked(province: ProvinceEntity, title: String) {
        if (!isLogin()) return
        startToRankAct(false, province, title)
    }

    override fun onSojournDataClicked(id: Int) {
        if (!isLogin()) return
        startToInfo(id)
    }

    override fun onTargetDataClicked(id: Int) {
        if (!isLogin()) return
        startToInfo(id)
    }

    /**
     * Uses the same JSON province extra as the rank screen, but with no showRank flag.
     */
    override fun onTargetMoreClicked(province: ProvinceEntity, title: String) {
        if (!isLogin()) return
        activity?.startActivity(
            Intent(
                activity,
                SojournTargetActivity::class.java
            ).putExtras(
                "province" to Gson().toJson(province),
                "title" to title
            )
        )
    }

    /**
     * Picking a city needs location permission. Without it, a rationale dialog appears first and
     * its confirm action requests the permission, whose result arrives in the callbacks below;
     * with it, the picker opens at once.
     */
    override fun onTargetAllNetClicked() {
        if (!isLogin()) return
        // 检查定位权限
        if (!PermissionManager.hasPermissions(
                requireContext(),
                PermissionManager.PermissionType.LOCATION
            )
        ) {
            PermissionManager.showPermissionRationaleDialog(
                requireContext(),
                "获取位置信息需要位置权限",
                "获取位置信息需要位置权限，请允许权限申请",
                {
                    // 用户同意权限申请后，请求权限
                    requestLocationPermissions()
                }
            )
        } else {
            // 已有权限，显示城市选择弹窗
            showAllNetPop()
        }
    }

    // 请求位置权限
    private fun requestLocationPermissions() {
        // Uses the launcher registered in onFragmentCreated; the outcome comes back through
        // onPermissionsGranted, onPermissionsDenied or onPermissionsPermanentlyDenied.
        PermissionManager.requestPermissions(
            permissionLauncher,
            PermissionManager.PermissionType.LOCATION
        )
    }

    // 权限已授予
    override fun onPermissionsGranted() {
        showAllNetPop()
    }

    // 权限被拒绝
    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        // A plain denial shows the same rationale again, and confirming it repeats the request, so
        // the cycle continues until the user grants or permanently denies.
        PermissionManager.showPermissionRationaleDialog(
            requireContext(),
            "获取位置信息需要位置权限",
            "获取位置信息需要位置权限，请允许权限申请",
            {
                // 用户同意权限申请后，再次请求权限
                requestLocationPermissions()
            }
        )
    }

    // 权限被永久拒绝
    override fun onPermissionsPermanentlyDenied(deniedPermissions: List<String>) {
        // After a permanent denial the system shows no prompt for a new request, so the only path
        // offered is the app settings page.
        PermissionManager.showPermissionExplanationDialog(
            requireContext(),
            "您已永久拒绝该权限，请到设置中开启",
            "获取位置信息需要位置权限，您已永久拒绝该权限，请到设置中开启",
            {
                // 用户点击去设置，跳转到应用设置页面
                PermissionManager.openAppSettings(requireContext())
            }
        )
    }

    /**
     * Assigned at the start of onFragmentCreated; reading it before then throws, because it is
     * lateinit.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    /**
     * The popup is built before the region tree is fetched and is filled and shown only in the
     * callback, so a null list means nothing appears.
     */
    private fun showAllNetPop() {
        val sactivity: FragmentActivity = requireActivity()
        // Choosing a city forwards the province and city name to the purpose section through
        // switchCity.
        val cityPop: SelectCityPop =
            SelectCityPop(sactivity, { province: ProvinceEntity, city: String ->
                sojournTargetsHelper.switchCity(province, city)
            })
        viewModel.getRegionTree { list: List<RegionTreeDtoOut>? ->
            list?.let{
                cityPop.setList(it)
                // The popup neither moves up for the keyboard nor focuses its edit text
                // automatically.
                val popupView = XPopup.Builder(requireActivity())
                    .moveUpToKeyboard(false)
                    .autoFocusEditText(false)
                    .asCustom(cityPop)
                popupView.show()
            }

        }
    }

    /**
     * The "more" links here and for buildings open their list screens with no extras.
     */
    override fun onNewSojournMoreClicked() {
        if (!isLogin()) return
        startActivity(Intent(requireContext(), NewSojournInfoActivity::class.java))
    }

    override fun onNewSojournDataClicked(id: Int) {
        if (!isLogin()) return
        startToInfo(id)
    }

    override fun onBuildingMoreClicked() {
        if (!isLogin()) return
        startActivity(Intent(requireContext(), BuildingInfoActivity::class.java))
    }

    override fun onBuildingDataClicked(id: Int) {
        if (!isLogin()) return
        startToInfo(id)
    }
}
