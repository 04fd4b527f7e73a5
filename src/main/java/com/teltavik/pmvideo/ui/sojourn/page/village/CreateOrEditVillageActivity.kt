/*
 * Runs a form screen that either creates a new sojourn village or edits an existing one, chosen by
 * the "isEdit" intent extra. Form state lives in private fields that the popups, the location and
 * tag events, the image uploads and (in edit mode) the server detail fill in; the publish button
 * copies the text inputs into those fields, validates them and sends one map to the view model.
 * Storage and location permissions each have their own launcher and callback, registered before
 * any click can use them. The image list has to be built before the edit-mode detail observer
 * appends server images to it.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.constant.EventBus
import com.teltavik.pmvideo.databinding.ActivityCreateOrEditVillageBinding
import com.teltavik.pmvideo.ui.newpage.utils.PicSelUtils
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.entity.LocationEntity
import com.teltavik.pmvideo.ui.sojourn.entity.StayTargetEntity
import com.teltavik.pmvideo.ui.sojourn.entity.TagsEntity
import com.teltavik.pmvideo.ui.sojourn.model.VillageViewModel
import com.teltavik.pmvideo.ui.sojourn.page.VillageIdentityActivity
import com.teltavik.pmvideo.ui.sojourn.page.content.SelectContentTagActivity
import com.teltavik.pmvideo.ui.sojourn.page.content.UpLoadImgEntity
import com.teltavik.pmvideo.ui.sojourn.page.content.adapter.UpImageContentAdapter
import com.teltavik.pmvideo.ui.sojourn.pop.CreateVillageSelectPop
import com.teltavik.pmvideo.ui.widget.recycler.HorizontalItemDecoration
import com.teltavik.pmvideo.utils.LocationHelper
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import com.teltavik.pmvideo.utils.gone
import com.teltavik.pmvideo.utils.observeEvent
import com.teltavik.pmvideo.utils.permissionUtils.PermissionManager
import com.teltavik.pmvideo.utils.postEvent
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingActivity
import com.teltavik.pmvideo.utils.visible

/**
 * 创建或编辑旅居村
 */
class CreateOrEditVillageActivity : VMBaseActivity<ActivityCreateOrEditVillageBinding, VillageViewModel>(),
    PermissionManager.PermissionCallback {

    /**
     * Launcher for the storage permission; its callback is this activity, so onPermissionsGranted,
     * onPermissionsDenied and onPermissionsPermanentlyDenied below all concern picking the cover
     * image.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Launcher for the location permission, with its own anonymous callback so that a grant leads
     * to locate() rather than to the picture picker.
     */
    private lateinit var locatioonPermissionLauncher: ActivityResultLauncher<Array<String>>
    override val viewModel: VillageViewModel by viewModels()
    override val binding by viewBindingActivity(ActivityCreateOrEditVillageBinding::inflate)
    private lateinit var adapter: UpImageContentAdapter
    /**
     * Backing list for the image strip, created in initImgRec with one isAdd placeholder entry
     * whose url is empty. It is capped at four entries by dropping index 0.
     */
    private lateinit var imgList: ArrayList<UpLoadImgEntity>
    /**
     * Glide options that centre-crop and then round corners by 8dp. The same options are used for
     * the local cover preview and for the server logo in edit mode.
     */
    private val options = RequestOptions.bitmapTransform(
        MultiTransformation<Bitmap>(
            CenterCrop(), RoundedCorners(SizeUtils.dp2px(8f))
        )
    )
    private var villageName = ""
    /**
     * Comma-separated label ids sent as "tags". An empty value blocks publishing, so in edit mode
     * it must be rebuilt by getTagsId or set by the tag event.
     */
    private var tags = ""
    private var province = ""
    private var city = ""
    private var county = ""
    private var latitude = ""
    private var longitude = ""
    /**
     * -1 means no choice has been made yet, and createOrEditVillage rejects it. The popup or the
     * server detail sets it to 0 or 1.
     */
    var operationStatus = -1 //获取运营状态：0-建设中、1-运营中
    var isFree = -1 //村子收费：0-免费开放、1-需要门票
    private var permanentPopulation = "" //获取常住人口数量
    private var householdCount = "" //户籍人口数
    private var villageFestival = "" //当地传统节日名称
    private var festivalDays = "" //节日活动是持续天数
    private var bestSeason = "" //适合居住的季节
    private var suitablePeople = "" //适合人群描述
    private var culturalFeature = "" //村子特色文化
    private var villageLogo = "" //村子封面
    private var villageId = "" //村子id
    /**
     * Comma-separated tag names from the village detail. getTagsId turns them into ids for tags,
     * because the detail fills only the names.
     */
    private var tagsTitle = "" //服务器返回的标签名称
    /**
     * Labels fetched by getTagList in edit mode, used to look up an id by title.
     */
    val tagList = arrayListOf<TagsEntity>()
    /**
     * detailIsCompat and tagsListIsCompat record that each of the two edit-mode loads has
     * finished. getTagsId needs both, whichever one arrives last.
     */
    private var detailIsCompat = false
    private var tagsListIsCompat = false
    private var isEdit = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Read first because the title, the observers and the create/edit requests below all
        // branch on it.
        isEdit = intent.getBooleanExtra("isEdit", false)
        // Both launchers are registered here during creation, since the Activity Result API
        // requires registration before the activity is started.
        permissionLauncher = PermissionManager.registerForActivityResult(this, this)
        locatioonPermissionLauncher = PermissionManager.registerForActivityResult(this, object : PermissionManager.PermissionCallback {
            override fun onPermissionsGranted() {
                locate()
            }

            override fun onPermissionsDenied(deniedPermissions: List<String>) {
                PermissionManager.showPermissionRationaleDialog(
                    this@CreateOrEditVillageActivity,
                    "获取位置信息需要位置权限",
                    "获取位置信息需要位置权限，请允许权限申请",
                    {
                        requestLocationPermissions()
                    }
                )
            }

            override fun onPermissionsPermanentlyDenied(deniedPermissions: List<String>) {
                PermissionManager.showPermissionExplanationDialog(
                    this@CreateOrEditVillageActivity,
                    "您已永久拒绝该权限，请到设置中开启",
                    "获取位置信息需要位置权限，您已永久拒绝该权限，请到设置中开启",
                    {
                        PermissionManager.openAppSettings(this@CreateOrEditVillageActivity)
                    }
                )
            }
        })

        binding.apply {

            BarUtils.addMarginTopEqualStatusBarHeight(backImg)
            backImg.setOnClickListener {
                finish()
            }

            // Edit title versus create title.
            actTitle.text = if (isEdit) "编辑旅居村" else "创建旅居村"

            villageCountBg.setOnClickListener {
                startActivity<VillageIdentityActivity>()
            }
            inputLayout.openMap.setOnClickListener {
                openMap()
            }
            inputLayout.openMapName.setOnClickListener {
                openMap()
            }

            //标签
            inputLayout.selectVillageTag.setOnClickListener {
                startActivity<SelectContentTagActivity>()
            }

            //当前运营情况
            inputLayout.selectVillageOperation.setOnClickListener {
                showSelectPop(0)
            }
            //村子收费
            inputLayout.selectVillageCharge.setOnClickListener {
                showSelectPop(1)
            }

            //图片
            addCover.setOnClickListener {
                upLoadCover()
            }
            selectVillageLogo.setOnClickListener {
                upLoadCover()
            }
            //发布
            publish.setOnClickListener {
                createOrEditVillage()
            }

            //特色文化
            inputLayout.inputCulturalFeature.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Shows the live character count of the cultural feature text; a null Editable
                    // counts as 0.
                    inputLayout.maxLength.text = "${s?.length ?: 0}"
                }
            })
        }

        // The order matters. initImgRec creates imgList and the adapter, which the edit detail
        // observer later appends to. initObserver registers the observers shared by both modes
        // before any request is sent.
        initViewBg()

        initImgRec()
        
        setDealText()

        initObserver()

        // Only create mode asks how many villages the user may still own. Edit mode hides that box
        // instead.
        if (!isEdit) {
            viewModel.havaVillagesCount()
        }

        if (isEdit) {
            initEditUiAndData()
        }
    }

    /**
     * Without the location permission a rationale dialog appears first, and only its confirm
     * action launches the request. With the permission, location starts at once.
     */
    private fun openMap() {
        if (!PermissionManager.hasPermissions(this@CreateOrEditVillageActivity, PermissionManager.PermissionType.LOCATION)) {
            PermissionManager.showPermissionRationaleDialog(
                this@CreateOrEditVillageActivity,
                "获取位置信息需要位置权限",
                "获取位置信息需要位置权限，请允许权限申请",
                {
                    requestLocationPermissions()
                }
            )
        } else {
            locate()
        }
    }

    /**
     * 地图的位置即设备定位所在：省、市、区县与地名取自地理编码
     */
    @Suppress("DEPRECATION")
    private fun locate() {
        // Gets the device position, then reverse-geocodes one address. runCatching turns a
        // geocoder exception into a null address, so province, city and district become empty
        // strings. The name falls back from featureName to the first address line and then to
        // empty. Coordinates are posted as decimal strings. A failure only shows a toast with the
        // error message.
        LocationHelper(this).getCurrentLocation { result ->
            result.onSuccess { location ->
                val address = runCatching { Geocoder(this).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull() }.getOrNull()
                postEvent(EventBus.MAP_LOCATION, LocationEntity(address?.adminArea ?: "", address?.locality ?: "",
                    address?.subLocality ?: "", address?.featureName ?: address?.getAddressLine(0) ?: "",
                    location.latitude.toString(), location.longitude.toString()))
            }.onFailure { toastOnUi("定位失败：${it.message}") }
        }
    }

    /**
     * 选择工具弹框
     * @param type 0 当前运营情况 1 是否收费
     */
    private fun showSelectPop(type: Int) {
        // Back press cannot dismiss the popup. The chosen position is stored directly as the
        // status (0 or 1) and also picks the label, matching the field comments above.
        XPopup.Builder(this@CreateOrEditVillageActivity)
            .dismissOnBackPressed(false)
            .asCustom(CreateVillageSelectPop(this@CreateOrEditVillageActivity, type) { position ->
                if (type == 0) {
                    operationStatus = position
                    binding.inputLayout.selectVillageOperation.text = if (position == 0) "建设中" else "运营中"
                    binding.inputLayout.selectVillageOperation.isSelected = true
                } else {
                    isFree = position
                    binding.inputLayout.selectVillageCharge.text = if (position == 0) "免费开放" else "需要门票"
                    binding.inputLayout.selectVillageCharge.isSelected = true
                }
            }).show()
    }

    private fun upLoadCover() {
        // Same pattern as openMap, but for storage: rationale first, then request, or go straight
        // to the picker.
        if (!PermissionManager.hasPermissions(this, PermissionManager.PermissionType.STORAGE)) {
            PermissionManager.showPermissionRationaleDialog(
                this,
                "上传图片需要相册或拍照权限",
                "上传图片需要相册或拍照权限，请允许权限申请",
                {
                    requestPermissions()
                }
            )
        } else {
            selectPic()
        }
    }


    /**
     * Public entry point, also called from the location rationale and denied dialogs, that sends
     * the request through the location launcher.
     */
    fun requestLocationPermissions() {
        PermissionManager.requestPermissions(locatioonPermissionLauncher, PermissionManager.PermissionType.LOCATION)
    }

    /**
     * 相册权限
     */
    private fun requestPermissions() {
        PermissionManager.requestPermissions(
            permissionLauncher,
            PermissionManager.PermissionType.STORAGE
        )
    }

    /**
     * Storage granted after a request, so the picker opens.
     */
    override fun onPermissionsGranted() {
        selectPic()
    }

    /**
     * A plain denial shows the rationale again, whose confirm action re-runs the request, so the
     * user can retry as often as they like.
     */
    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        PermissionManager.showPermissionRationaleDialog(
            this,
            "上传图片需要相册或拍照权限",
            "上传图片需要相册或拍照权限，请允许权限申请",
            {
                requestPermissions()
            }
        )
    }

    /**
     * A permanent denial can only be lifted in system settings, so the dialog opens the app
     * settings page.
     */
    override fun onPermissionsPermanentlyDenied(deniedPermissions: List<String>) {
        PermissionManager.showPermissionExplanationDialog(
            this,
            "您已永久拒绝该权限，请到设置中开启",
            "上传图片需要相册或拍照权限，您已永久拒绝该权限，请到设置中开启",
            {
                PermissionManager.openAppSettings(this)
            }
        )
    }

    private fun selectPic() {
        // Picks a single image with an empty preselection list.
        PicSelUtils.selPic(
            1,
            this,
            arrayListOf(),
            false
        ) {
            showLoading("图片上传中...")
            // The cropped path is used when present, otherwise the real path. For example, an
            // empty cutPath with realPath "/a.jpg" uploads "/a.jpg". A null result gives an empty
            // path.
            val pic = if (it?.firstOrNull()?.cutPath.isNullOrEmpty()) it?.firstOrNull()?.realPath else it?.firstOrNull()?.cutPath
            // The local file is previewed at once, but villageLogo changes only when the cover
            // upload observer gets a successful response.
            binding.selectVillageLogo.loadRoundedCornerImage(this, pic ?: "", options)
            viewModel.uploadImg(pic ?: "", "2", true)
        }
    }

    /**
     * 编辑初始化
     */
    private fun initEditUiAndData() {
        // A missing extra leaves the id empty, and that empty id is what gets sent to detail,
        // delete and edit.
        villageId = intent.getStringExtra("villageId")?:""
        val occupyStatus = intent.getIntExtra("occupyStatus", 0)
        val auditStatus = intent.getIntExtra("auditStatus", 0)
        binding.apply {

            villageCountBg.gone() //编辑隐藏村子数量框
            // The map pickers and the delete button share one rule: they are shown only when
            // occupyStatus is 0 and auditStatus is 2. Both extras default to 0, so a missing
            // auditStatus hides all three.
            inputLayout.openMap.visibleOrGone(occupyStatus == 0 && auditStatus == 2)
            inputLayout.openMapName.visibleOrGone(occupyStatus == 0 && auditStatus == 2)
            delVillage.visibleOrGone(occupyStatus == 0 && auditStatus == 2) //删除旅居村
            delVillage.setOnClickListener {
                viewModel.deleteVillage(villageId)
            }
        }

        // The delete observer is registered only in edit mode. On success it shows the server
        // message and closes the screen.
        viewModel.deleteVillageResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                toastOnUi(it.data)
                this@CreateOrEditVillageActivity.finish()
            }
        }

        // The request is sent before the observer is attached. Each successful result appends
        // stayDays labels and then stayPurpose labels to tagList.
        viewModel.getTagList()
        viewModel.getTagListResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                it.data?.apply {
                    stayDays.forEach {days ->
                        this@CreateOrEditVillageActivity.tagList.add(TagsEntity(days.labelId,days.title))
                    }
                    stayPurpose.forEach {target ->
                        this@CreateOrEditVillageActivity.tagList.add(TagsEntity(target.labelId,target.title))
                    }
                    // Sets this load's flag, then tries the id lookup, which runs only if the
                    // detail has already arrived.
                    this@CreateOrEditVillageActivity.tagsListIsCompat = true
                    getTagsId()
                }
            }
        }
        viewModel.villageDetail(villageId)
        viewModel.villageDetailResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                it.data?.apply {
                    // Copies the detail into the form fields. The tags field is not set here:
                    // tagsTitle gets the names, and tags is filled later by getTagsId.
                    this@CreateOrEditVillageActivity.villageName = villageName
                    this@CreateOrEditVillageActivity.tagsTitle = tags //服务器返回的标签名称
                    this@CreateOrEditVillageActivity.province = province
                    this@CreateOrEditVillageActivity.city = city
                    this@CreateOrEditVillageActivity.county = county
                    this@CreateOrEditVillageActivity.latitude = latitude
                    this@CreateOrEditVillageActivity.longitude = longitude
                    this@CreateOrEditVillageActivity.operationStatus = operationStatus
                    this@CreateOrEditVillageActivity.isFree = isFree
                    this@CreateOrEditVillageActivity.permanentPopulation = permanentPopulation
                    this@CreateOrEditVillageActivity.householdCount = householdCount
                    this@CreateOrEditVillageActivity.villageFestival = villageFestival
                    this@CreateOrEditVillageActivity.festivalDays = festivalDays
                    this@CreateOrEditVillageActivity.bestSeason = bestSeason
                    this@CreateOrEditVillageActivity.suitablePeople = suitablePeople
                    this@CreateOrEditVillageActivity.culturalFeature = culturalFeature
                    this@CreateOrEditVillageActivity.villageLogo = villageLogo

                    // With a stored logo the add-cover button is shown, as after a cover upload.
                    if (this@CreateOrEditVillageActivity.villageLogo.isNotBlank()) {
                        binding.addCover.visible() //将上传按钮放开
                    }

                    binding.inputLayout.apply {
                        inputVillageName.setText(villageName)
                        selectVillageTag.text = tagsTitle
                        selectVillageTag.isSelected = true
                        // The location text is the plain concatenation of province, city and
                        // district, the same format the location event uses.
                        selectVillageLocation.text = province + city + county
                        selectVillageOperation.text = if (operationStatus == 0) "建设中" else "运营中"
                        selectVillageOperation.isSelected = true
                        selectVillageCharge.text = if (this@CreateOrEditVillageActivity.isFree == 0) "免费开放" else "需要门票"
                        selectVillageCharge.isSelected = true
                        inputPermanentPopulation.setText(permanentPopulation)
                        inputHouseholdCount.setText(householdCount)
                        inputVillageFestival.setText(villageFestival)
                        inputFestivalDays.setText(festivalDays)
                        inputBestSeason.setText(bestSeason)
                        inputSuitablePeople.setText(suitablePeople)
                        inputCulturalFeature.setText(culturalFeature)
                    }

                    binding.selectVillageLogo.loadRoundedCornerImage(this@CreateOrEditVillageActivity, villageLogo, options)

                    //图片
                    (villageImages.trim().let {
                        when {
                            it == "," -> ""
                            it.startsWith(",") && it.endsWith(",") -> it.drop(1).dropLast(1)
                            it.startsWith(",") -> it.drop(1)
                            it.endsWith(",") -> it.dropLast(1)
                            else -> it
                        }
                    }.split(",").filterNot { it.isBlank() }).forEach {
                        // Server images are appended after the existing placeholder entry as
                        // non-add items.
                        this@CreateOrEditVillageActivity.imgList.add(UpLoadImgEntity(false, false, it))
                    }
                    // Runs once, so only the entry at index 0 (the placeholder on first load) is
                    // dropped, even if more than four entries remain.
                    if (this@CreateOrEditVillageActivity.imgList.size > 4) {
                        this@CreateOrEditVillageActivity.imgList.removeAt(0)
                    }
                    // Passes a copy of imgList, so later changes to the field do not touch the
                    // list object the adapter holds.
                    adapter.submitList(this@CreateOrEditVillageActivity.imgList.toList())
                    this@CreateOrEditVillageActivity.detailIsCompat = true
                    getTagsId()
                }
            }
        }
    }

    /**
     * 按标签名称匹配标签id，未匹配到的记为0
     */
    private fun getTagsId() {
        // Runs only after both loads, with labels present and a non-blank name list. Each name is
        // matched by exact title; an unmatched name becomes 0. For example, "A,B" with A having
        // labelId 3 and B unknown gives "3,0".
        if (detailIsCompat && tagsListIsCompat && tagList.isNotEmpty() && !tagsTitle.isBlank()) {
            val tagsList = tagsTitle.split(",")
            val tagIds = StringBuilder()
            tagsList.forEach {tag ->
                val listEntity = tagList.find { it.title == tag }
                if (listEntity != null) {
                    tagIds.append(listEntity.labelId.toString() + ",")
                } else {
                    tagIds.append("0,")
                }
            }
            // dropLast removes the trailing comma left by the loop.
            this.tags = if (tagIds.isNotEmpty()) tagIds.dropLast(1).toString() else ""
        }
    }

    private fun initObserver() {
        if (!isEdit) {
            // The allowance observer exists only in create mode, matching the request sent in
            // onActivityCreated.
            viewModel.havaVillagesCountResult.observe(this) {
                //可拥有村
                if (checkCode(it.status, it.msg)) {
                    binding.villageCount.text = "当前可拥有 ${it.data?.toInt() ?: 0} 个旅居村"
                }
            }
        }
        //创建或编辑村子结果
        viewModel.createOrEditVillageResult.observe(this) {
            // On success the screen closes. On failure checkCode handles the status and message
            // and the form stays open.
            if (checkCode(it.status, it.msg)) {
                toastOnUi("操作成功")
                finish()
            }
        }
        //封面图片上传结果
        viewModel.uploadCoverResult.observe(this) {
            // Loading is dismissed before the status check, so the spinner also closes on a failed
            // upload.
            dismissLoading()
            if (checkCode(it.status, it.msg)) {
                // A successful response with null data stores an empty logo, which publish then
                // rejects.
                this.villageLogo = it.data ?: ""
                if (binding.addCover.visibility == View.GONE) {
                    binding.addCover.visible() //将上传按钮放开
                }
            }
        }
        //图片上传结果
        viewModel.uploadImgResult.observe(this) { result ->
            dismissLoading()
            // Each uploaded url is appended. After the fifth entry, index 0 is removed. Trace:
            // [add] plus three uploads gives four entries; a fourth upload makes five, so the add
            // placeholder is dropped; from then on each upload drops the oldest image.
            if (checkCode(result.status, result.msg)) {
                result.data?.let {
                    imgList.add(UpLoadImgEntity(false,false,it))
                    if (imgList.size > 4) imgList.removeAt(0)
                    adapter.submitList(imgList.toList())
                }
            }
        }
    }

    private fun initImgRec() {
        binding.imgRec.apply {
            layoutManager = LinearLayoutManager(this@CreateOrEditVillageActivity, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(HorizontalItemDecoration(this@CreateOrEditVillageActivity.resources.getDimensionPixelSize(R.dimen.dp_06)))
        }
        // The click handler reacts only when the tapped item is the add placeholder. Existing
        // images do nothing on tap.
        adapter = UpImageContentAdapter(1) //旅居村最多只能上传四张图
            .apply {
                addOnItemChildClickListener(R.id.item_image) { _, _, position ->
                    if (items[position].isAdd) {
                        PicSelUtils.selPic(1, this@CreateOrEditVillageActivity, arrayListOf(), false) { result ->
                            result?.firstOrNull()?.let { media ->
                                showLoading("图片上传中...")
                                // Same cropped-or-real path choice as the cover. Images use upload
                                // type "1" with false, while the cover uses "2" with true.
                                val path = if (media.cutPath.isNullOrEmpty()) media.realPath else media.cutPath
                                viewModel.uploadImg(path ?: "", "1", false)
                            }
                        }
                    }
                }
            }
        binding.imgRec.adapter = adapter
        // The list starts with only the add placeholder, which has an empty url.
        imgList = arrayListOf(
            UpLoadImgEntity(
                false,
                true,
                ""
            )
        )
        adapter.submitList(imgList)
    }

    override fun observeLiveBus() {
        // Fills coordinates and region from a LocationEntity event and overwrites the village name
        // input with the location's name.
        this.observeEvent<LocationEntity>("mao_location") {
            this.latitude = it.latitude
            this.longitude = it.longitude
            this.province = it.province
            this.city = it.city
            this.county = it.county
            binding.inputLayout.inputVillageName.setText(it.name)
            binding.inputLayout.selectVillageLocation.text = this.province + this.city + this.county
        }
        // The tag screen's result arrives as a JSON array of StayTargetEntity. A parse failure
        // gives a null list, so both builders stay empty and tags becomes "".
        this.observeEvent<String> ("publish_tag") {
            val mGson = Gson()
            val list = runCatching {
                mGson.fromJson<List<StayTargetEntity>>(
                    it,
                    TypeToken.getParameterized(List::class.java, StayTargetEntity::class.java).type
                )
            }.getOrNull()
            val tagsName = StringBuilder()
            val tagsIds = StringBuilder()

            list?.forEach {
                tagsName.append(it.title + ",")
                tagsIds.append(it.labelId.toString() + ",")
            }

            // Drops the trailing comma. For example, labels 5 "X" and 7 "Y" give tags "5,7" and
            // the text "X,Y"; an empty builder yields "".
            this.tags = tagsIds.dropLast(1).toString()
            binding.inputLayout.selectVillageTag.text = tagsName.dropLast(1).toString()
            binding.inputLayout.selectVillageTag.isSelected = true
        }
    }

    private fun createOrEditVillage() {
        // Reads every text input into the fields first, so the checks and the map use what is
        // currently on screen rather than earlier values.
        this.villageName = binding.inputLayout.inputVillageName.text.toString()
        this.permanentPopulation = binding.inputLayout.inputPermanentPopulation.text.toString()
        this.householdCount = binding.inputLayout.inputHouseholdCount.text.toString()
        this.villageFestival = binding.inputLayout.inputVillageFestival.text.toString()
        this.festivalDays = binding.inputLayout.inputFestivalDays.text.toString()
        this.bestSeason = binding.inputLayout.inputBestSeason.text.toString()
        this.suitablePeople = binding.inputLayout.inputSuitablePeople.text.toString()
        this.culturalFeature = binding.inputLayout.inputCulturalFeature.text.toString()
        // Checks run in this order, and only the first failure is shown as a toast. Nothing is
        // sent unless all pass. The location check fails only when province, city and district are
        // all empty.
        when {
            villageName.isBlank() -> toastOnUi("村子名称不能为空")
            tags.isBlank() -> toastOnUi("村子标签不能为空")
            (province + city + county).isBlank() -> toastOnUi("地理位置不能为空")
            operationStatus == -1 -> toastOnUi("运营情况不能为空")
            isFree == -1 -> toastOnUi("村子收费不能为空")
            culturalFeature.isBlank() -> toastOnUi("特色文化不能为空")
            villageLogo.isBlank() -> toastOnUi("村子封面不能为空")
            else -> {
                val data = HashMap<String, Any>().apply {
                    put("villageName", this@CreateOrEditVillageActivity.villageName)
                    put("tags", this@CreateOrEditVillageActivity.tags)
                    put("province", this@CreateOrEditVillageActivity.province)
                    put("city", this@CreateOrEditVillageActivity.city)
                    put("county", this@CreateOrEditVillageActivity.county)
                    put("latitude", this@CreateOrEditVillageActivity.latitude)
                    put("longitude", this@CreateOrEditVillageActivity.longitude)
                    put("operationStatus",this@CreateOrEditVillageActivity.operationStatus)
                    put("isFree", this@CreateOrEditVillageActivity.isFree)
                    put("permanentPopulation", this@CreateOrEditVillageActivity.permanentPopulation)
                    put("householdCount", this@CreateOrEditVillageActivity.householdCount)
                    put("villageFestival", this@CreateOrEditVillageActivity.villageFestival)
                    put("festivalDays", this@CreateOrEditVillageActivity.festivalDays)
                    put("bestSeason", this@CreateOrEditVillageActivity.bestSeason)
                    put("suitablePeople", this@CreateOrEditVillageActivity.suitablePeople)
                    put("culturalFeature", this@CreateOrEditVillageActivity.culturalFeature)
                    put("villageLogo", this@CreateOrEditVillageActivity.villageLogo)
                    // Joins every entry's url, including the placeholder's empty url while it is
                    // still in the list. For example, [placeholder, a, b] gives ",a,b", which is
                    // the form the edit-mode parser strips.
                    put("villageImages", this@CreateOrEditVillageActivity.imgList
                        .joinToString(separator = ",") { it.url })
                }
                // Only edit mode adds villageId and calls the edit endpoint; otherwise a create
                // request is sent.
                if (isEdit) {
                    data["villageId"] = villageId
                    viewModel.editVillage(data)
                } else {
                    viewModel.createVillage(data)
                }
            }

        }
    }

    fun setDealText() {

    }

    private fun initViewBg() {
        // Paints the allowance box with a left-to-right two-colour gradient and 6dp corners.
        GradientBuilder(binding.villageCountBg)
            .setGradient(R.color.color_E7F4E9, R.color.color_C9DECF)
            .setRadiusDp(6f)
            .setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .apply()
    }
}
