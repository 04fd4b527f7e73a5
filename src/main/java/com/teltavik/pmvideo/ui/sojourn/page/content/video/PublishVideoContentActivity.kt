/*
 * Collects a village video entry (cover image, village, title, description, tags, category,
 * optional scenic spot and update/finished state) and checks it. It then either saves the entry
 * through ContentViewModel or passes every field as extras to FirstPublishVideoContentActivity.
 * Picker screens are opened with startActivity and send their choices back as bus events;
 * observeLiveBus writes those choices into the activity's fields. View-model LiveData results are
 * handled in initResult. When started with isListingNote, the existing entry is loaded by videoId
 * and fills the same fields before editing. A new cover goes through the storage permission flow
 * and is uploaded; only the uploaded address in videoCover_ satisfies the cover check.
 */
package com.teltavik.pmvideo.ui.sojourn.page.content.video

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityPublishVideoContentBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.newpage.utils.PicSelUtils
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity
import com.teltavik.pmvideo.ui.sojourn.entity.StayTargetEntity
import com.teltavik.pmvideo.ui.sojourn.model.ContentViewModel
import com.teltavik.pmvideo.ui.sojourn.page.content.LocationEntity
import com.teltavik.pmvideo.ui.sojourn.page.content.SelectContentTagActivity
import com.teltavik.pmvideo.ui.sojourn.page.content.SelectContentTypeActivity
import com.teltavik.pmvideo.ui.sojourn.page.content.SelectVillageActivity
import com.teltavik.pmvideo.ui.sojourn.pop.PublishContentBackPop
import com.teltavik.pmvideo.ui.sojourn.pop.VideoStatePop
import com.teltavik.pmvideo.ui.widget.swipeback.SwipeBackAbility
import com.teltavik.pmvideo.ui.widget.swipeback.SwipeBackDirection
import com.teltavik.pmvideo.utils.fromJsonArray
import com.teltavik.pmvideo.utils.observeEvent
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingActivity
import com.teltavik.pmvideo.utils.permissionUtils.PermissionManager

/**
 * Implements PermissionCallback so that results from the launcher registered in onActivityCreated
 * arrive in the three callbacks below; Direction lets the activity choose its swipe-back
 * behaviour.
 */
class PublishVideoContentActivity : VMBaseActivity<ActivityPublishVideoContentBinding, ContentViewModel>(),
    SwipeBackAbility.Direction, PermissionManager.PermissionCallback {

    override val viewModel by viewModels<ContentViewModel>()
    override val binding by viewBindingActivity<ActivityPublishVideoContentBinding>()
    /**
     * Assigned at the start of onActivityCreated; calling requestPermissions before that would
     * throw because the lateinit property is still unset.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Local path of the picked image. It is used for the preview and forwarded as localVideoCover,
     * and stays empty when editing unless a new image is picked.
     */
    private var realPath = "" //实际显示的图片地址
    /**
     * Crops to fill the view, then rounds the corners by 8dp converted to pixels; shared by both
     * cover loads.
     */
    private val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(SizeUtils.dp2px(8f))))
    /**
     * Set only by a successful upload or by the loaded detail; while it is empty,
     * publishVideoContent refuses to continue.
     */
    private var videoCover_ = ""//封面地址
    private var tags: String = ""
    /**
     * -1 means no category chosen; loaded values 1 to 4 map to the labels shown in initResult.
     */
    private var imgTextType = -1
    /**
     * -1 means no village chosen, which blocks both the scenic-spot picker and publishing.
     */
    private var villageId = -1 //村子id
    /**
     * Set only by the publish_classify event and compared with the scenic-spot label in
     * publishVideoContent.
     */
    private var classifyName = ""
    /**
     * 0 means no spot; reset to 0 whenever a different village is picked.
     */
    private var spotId = 0 //景点Id
    private var isListingNote = false //备忘录上架
    /**
     * Stays 0 for a new entry; in listing mode it comes from the intent and is passed on to both
     * save and the next screen.
     */
    private var videoId = 0 //备忘录id
    /**
     * Holds 0 or 1, set by VideoStatePop or by the loaded detail, and sent as videoState_ when
     * publishing.
     */
    internal var videoState_ = 0//视频状态

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Activity result launchers must be registered before the activity is started, so this
        // runs first.
        permissionLauncher = PermissionManager.registerForActivityResult(this, this)
        binding.apply {
            BarUtils.addMarginTopEqualStatusBarHeight(backImg)
            // Read before the detail request at the end of this method, which depends on it.
            isListingNote = intent.getBooleanExtra("isListingNote", false)
            backImg.setOnClickListener { showBackPop() }
            selectVillage.setOnClickListener {
                // Type 0 opens the village list; the choice comes back as the select_village
                // event.
                startActivity(Intent(this@PublishVideoContentActivity, SelectVillageActivity::class.java).putExtras("type" to 0))
            }
            tagLl.setOnClickListener { startActivity(Intent(this@PublishVideoContentActivity, SelectContentTagActivity::class.java).putExtras()) }
            classifyLl.setOnClickListener {
                startActivity(Intent(this@PublishVideoContentActivity, SelectContentTypeActivity::class.java).putExtras("type" to 1))
            }
            classifyContent.setOnClickListener {
                startActivity(Intent(this@PublishVideoContentActivity, SelectContentTypeActivity::class.java).putExtras("type" to 1))
            }
            scenicSpotLl.setOnClickListener {
                // The spot list is scoped to one village, so a village must be chosen first and
                // its id is passed to the picker.
                if (villageId == -1) {
                    toastOnUi("需要选择村子")
                    return@setOnClickListener
                }
                startActivity(
                    Intent(this@PublishVideoContentActivity, SelectVillageActivity::class.java).putExtras(
                        "type" to 1,
                        "villageId" to villageId,
                    )
                )
            }
            scenicSpotContent.setOnClickListener {
                if (villageId == -1) {
                    toastOnUi("需要选择村子")
                    return@setOnClickListener
                }
                startActivity(
                    Intent(this@PublishVideoContentActivity, SelectVillageActivity::class.java).putExtras(
                        "type" to 1,
                        "villageId" to villageId,
                    )
                )
            }
            // The popup reports 0 or 1; any other value leaves both the field and the label
            // unchanged.
            videoState.setOnClickListener {
                XPopup.Builder(this@PublishVideoContentActivity)
                    .dismissOnBackPressed(false)
                    .asCustom(VideoStatePop(this@PublishVideoContentActivity) {
                        when (it) {
                            0 -> {
                                videoState_ = 0
                                videoStateContent.text = "更新"
                            }

                            1 -> {
                                videoState_ = 1
                                videoStateContent.text = "完结"
                            }
                        }
                    }).show()
            }
            // Next marks the entry for listing (1) and moves to the next screen; Save stores it
            // unlisted (0) directly.
            next.setOnClickListener {
                publishVideoContent(1, true)
            }
            saveContent.setOnClickListener {
                publishVideoContent(0, false)
            }
            //标题输入监听
            etTitle.addTextChangedListener(
                afterTextChanged = {},
                beforeTextChanged = { _, _, _, _ -> },
                onTextChanged = { s, _, _, _ ->
                    if (s.toString().isNotEmpty())
                        if (s != null) {
                            // Deleting the last character changes the text and triggers this
                            // listener again. Text longer than 30 characters is therefore cut back
                            // one character at a time from the end: 33 becomes 32, then 31, then
                            // 30, with a toast each time.
                            if (s.length > 30) {
                                etTitle.text?.delete(s.length - 1, s.length)
                                toastOnUi("标题仅限30位")
                            }
                            if (s.isEmpty()) etTitle.setText("")
                        }
                }
            )
            etContent.setOnTagClickListener { }
            // Observers are registered in initResult before the detail request below, so the
            // loaded entry is applied to the views.
            initVideoContent()
            setDealText()
            initResult()
            if (isListingNote) {
                videoId = intent.getIntExtra("videoId", 0)
                // The response is handled by the noticesDetailResult observer in initResult.
                viewModel.videoDetail(videoId)
            }
        }
    }

    private fun initResult() {
        //备忘录详情
        viewModel.noticesDetailResult.observe(this) { it ->
            if (checkCode(this, it.status, it.msg)) {
                it.data?.let {
                    binding.apply {
                        videoCover_ = it.videoCover
                        upVideoCover.loadRoundedCornerImage(this@PublishVideoContentActivity, videoCover_, options)
                        villageId = it.villageId
                        selectVillage.text = it.villageName
                        etTitle.setText(it.videoTitle)
                        etContent.setText(it.videoDesc)
                        tags = it.tags
                        // Tags are stored comma-separated; each piece is trimmed before it becomes
                        // a chip in etContent.
                        tags.split(",")?.forEach {
                            etContent.addTag(it.trim())
                        }
                        imgTextType = it.imgTextType
                        // Codes without a matching label, such as 0 or 5, show an empty category.
                        classifyContent.text = when (imgTextType) {
                            1 -> "村里能做什么"
                            2 -> "村内景点"
                            3 -> "本村解读"
                            4 -> "村内建筑"
                            else -> ""
                        }
                        classifyContent.isSelected = true
                        // A spot name is shown only for code 2, and the spot row is hidden for
                        // every other category.
                        if (imgTextType == 2) {
                            scenicSpotContent.text = it.spotName
                        }
                        scenicSpotLl.visibleOrGone(imgTextType == 2)
                        spotId = it.spotId
                        videoStateContent.text = when(it.videoState){
                            0 -> "更新"
                            1 -> "完结"
                            else -> ""
                        }
                        videoState_ = it.videoState
                    }
                }
            }
        }
        //保存村子视频
        viewModel.villageNotiesVideoSaveResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                // Shows the text returned in data, then closes the screen after a successful save.
                toastOnUi(it.data)
                finish()
            }
        }
        //上传图片
        viewModel.uploadImgResult.observe(this) {
            // Hides the loader opened in selectCoverPic whatever the status, so a failed upload
            // does not leave it showing.
            dismissLoading()
            if (checkCode(this, it.status, it.msg)) {
                it.data?.let {
                    // Only a successful upload replaces the cover address. On failure the preview
                    // still shows the local image while videoCover_ keeps its previous value.
                    videoCover_ = it
                }
            }
        }
    }

    private fun initVideoContent() {
        binding.apply {
            etTitle.hint = "请输入视频名称"
            etContent.hint = "请输入视频简介"
            // Skips the explanation when storage permission is already held; otherwise the request
            // is sent only after the user accepts the dialog.
            changeVideoCover.setOnClickListener {
                // 首先检查权限
                if (PermissionManager.hasPermissions(this@PublishVideoContentActivity, PermissionManager.PermissionType.STORAGE)) {
                    // 已有权限，直接执行操作
                    selectCoverPic()
                } else {
                    // 显示权限说明对话框
                    PermissionManager.showPermissionRationaleDialog(
                        context = this@PublishVideoContentActivity, title = "上传图片需要相册或拍照权限",
                        message = "上传图片需要相册或拍照权限，请允许权限申请", onPositiveClick = { requestPermissions() } // 用户同意后申请权限
                    )
                }
            }
        }
    }

    // 申请存储权限
    fun requestPermissions() {
        // The outcome arrives through the PermissionCallback methods below.
        PermissionManager.requestPermissions(launcher = permissionLauncher, permissionType = PermissionManager.PermissionType.STORAGE)
    }

    //权限已授予
    override fun onPermissionsGranted() {
        selectCoverPic()
    }

    /**
     * A plain denial shows the explanation again, so the user can retry as often as they choose.
     */
    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        PermissionManager.showPermissionRationaleDialog(
            context = this@PublishVideoContentActivity, title = "上传图片需要相册或拍照权限",
            message = "上传图片需要相册或拍照权限，请允许权限申请", onPositiveClick = { requestPermissions() } // 用户同意后申请权限
        )
    }

    /**
     * Once permission is permanently denied, the system prompt no longer appears, so the user is
     * directed to app settings instead.
     */
    override fun onPermissionsPermanentlyDenied(deniedPermissions: List<String>) {
        PermissionManager.showPermissionExplanationDialog(
            context = this@PublishVideoContentActivity, title = "您已永久拒绝该权限，请到设置中开启",
            message = "上传图片需要相册或拍照权限，您已永久拒绝该权限，请到设置中开启",
            onPositiveClick = { PermissionManager.openAppSettings(this@PublishVideoContentActivity) })
    }

    /**
     * 上传图片
     */
    private fun selectCoverPic() {
        // Asks for a single image with no preselection and cropping turned off.
        PicSelUtils.selPic(
            1,
            this@PublishVideoContentActivity,
            ArrayList(),
            openCrop = false
        ) { data ->
            showLoading("图片上传中...")
            // Prefers the crop output when it is non-empty, otherwise the original path; with no
            // selection the path becomes empty.
            realPath = data?.firstOrNull()?.let {
                it.cutPath.takeUnless { path -> path.isNullOrEmpty() } ?: it.realPath
            } ?: ""
            binding.upVideoCover.loadRoundedCornerImage(this@PublishVideoContentActivity, realPath, options)
            // The result is delivered to the uploadImgResult observer, which stores the server
            // address in videoCover_.
            viewModel.uploadImg(realPath, "6")
        }
    }

    /**
     * Each picker screen reports its choice through a named event; these handlers copy the choice
     * into fields and views.
     */
    override fun observeLiveBus() {
        //选择分类
        observeEvent<StayTargetEntity>("publish_classify") {
            binding.classifyContent.apply {
                text = it.typeName
                isSelected = true
            }
            imgTextType = it.type
            classifyName = it.typeName
            // The spot row is shown by comparing the category label, not the type code.
            binding.scenicSpotLl.visibleOrGone(it.typeName == "村内景点")
        }
        //选择景点
        observeEvent<HotVillagesEntity>("publish_scenic_spot") {
            binding.scenicSpotContent.apply {
                text = it.spotName
                isSelected = true
            }
            spotId = it.spotId
        }
        //选择地理位置
        observeEvent<LocationEntity>("publish_scenic_spot") { }
        //选择村子
        observeEvent<HotVillagesEntity>("select_village") {
            binding.selectVillage.apply {
                text = it.villageName
            }
            // A spot belongs to one village, so choosing a different village clears it; picking
            // the same village keeps it.
            if (it.villageId != villageId) {
                spotId = 0
                binding.scenicSpotContent.apply {
                    text = "选择景点"
                    isSelected = false
                }
            }
            villageId = it.villageId
        }
        //标签
        observeEvent<String>("publish_tag") {
            // The tag picker sends a JSON array. If parsing fails the list is null, so the chips
            // are cleared and tags ends up empty.
            val list: List<StayTargetEntity>? = Gson().fromJsonArray<StayTargetEntity>(it).getOrNull()
            val sb = StringBuilder()
            binding.etContent.clearAllTags()
            list?.forEach {
                binding.etContent.addTag(it.title)
                sb.append(it.title + ",")
            }
            // Removes the trailing comma: titles A and B give "A,B," and then "A,B"; an empty list
            // gives an empty string.
            tags = sb.toString().dropLast(1)
        }
    }

    /**
     * Checks run in this order, and the first failure shows a toast and stops; isListing is
     * forwarded unchanged, while isNext chooses the next screen or a direct save.
     */
    private fun publishVideoContent(isListing: Int, isNext: Boolean) {
        val title = binding.etTitle.text.toString()
        val content = binding.etContent.getPlainText()
        if (videoCover_.isEmpty()) {
            toastOnUi("封面为空")
            return
        }
        if (villageId == -1) {
            toastOnUi("请选择村子")
            return
        }
        if (title.isEmpty()) {
            toastOnUi("标题为空")
            return
        }
        if (content.isEmpty()) {
            toastOnUi("内容为空")
            return
        }
        if (tags.isEmpty()) {
            toastOnUi("请选择标签")
            return
        }
        if (imgTextType == -1) {
            toastOnUi("请选择分类")
            return
        }
        // A spot is required only when the category was picked as the scenic-spot type in this
        // session.
        if (classifyName == "村内景点" && spotId == 0) {
            toastOnUi("请选择景点")
            return
        }
        if (isNext) {
            // The next screen receives every field, including the local preview path, and does the
            // final submission.
            startActivity(
                Intent(this@PublishVideoContentActivity, FirstPublishVideoContentActivity::class.java).putExtras(
                    "isFirst" to true,
                    "isEdit" to false,
                    "isListing" to isListing,
                    "videoId" to videoId,
                    "videoCover" to videoCover_,
                    "localVideoCover" to realPath,
                    "villageId" to villageId,
                    "spotId" to spotId,
                    "videoDesc" to content,
                    "videoTitle" to title,
                    "imgTextType" to imgTextType,
                    "tags" to tags,
                    "videoState_" to videoState_,
                )
            )
        } else {
            // Saves directly; the leading false and the trailing zeros and empty strings are
            // passed as fixed values.
            viewModel.villageNotiesVideoSave(
                false,
                isListing,
                spotId,
                videoId,
                videoCover_,
                villageId,
                content,
                title,
                imgTextType,
                tags,
                videoState_,
                0L,
                0L,
                "",
                "",
            )
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the back key by returning true, so leaving the screen always goes through the
        // confirmation popup.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回时弹出确认框
            showBackPop()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    private fun showBackPop() {
        XPopup.Builder(this).dismissOnBackPressed(false)
            .asCustom(PublishContentBackPop(this) {
                when (it) {
                    0 -> {
                        finish()
                    }

                    1 -> {
                        publishVideoContent(0, false)
                    }
                }
            }
            ).show()
    }

    /**
     * Swipe-back is turned off, so the back button and back key, both routed through showBackPop,
     * are the ways to leave.
     */
    override fun swipeBackDirection(): SwipeBackDirection {
        return SwipeBackDirection.NONE
    }

    fun setDealText() {

    }
}
