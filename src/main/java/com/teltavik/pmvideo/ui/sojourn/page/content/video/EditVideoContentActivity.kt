/*
 * Edits an existing video entry: the id from the intent drives a detail request, and the result
 * fills both the form and the private fields that mirror it. Village, scenic spot, content type
 * and tags are picked on other screens, which report back through the event keys watched in
 * observeLiveBus. The status is picked in a popup, and the cover comes from a picker plus an
 * upload. The private fields are the single source for the save call, so each picker must update
 * its field and not just the label. initResult registers the observers before videoDetail fires,
 * so the detail response is not missed.
 */
package com.teltavik.pmvideo.ui.sojourn.page.content.video

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityEditVideoContentBinding
import com.teltavik.pmvideo.ui.newpage.utils.AppManager
import com.teltavik.pmvideo.ui.newpage.utils.PicSelUtils
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.video.page.VideoCollectionActivity
import com.teltavik.pmvideo.ui.sojourn.entity.HotVillagesEntity
import com.teltavik.pmvideo.ui.sojourn.entity.StayTargetEntity
import com.teltavik.pmvideo.ui.sojourn.model.ContentViewModel
import com.teltavik.pmvideo.ui.sojourn.page.content.SelectContentTagActivity
import com.teltavik.pmvideo.ui.sojourn.page.content.SelectContentTypeActivity
import com.teltavik.pmvideo.ui.sojourn.page.content.SelectVillageActivity
import com.teltavik.pmvideo.ui.sojourn.pop.VideoStatePop
import com.teltavik.pmvideo.utils.observeEvent
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.permissionUtils.PermissionManager

/**
 * Also serves as the PermissionCallback for the launcher registered in onActivityCreated, so
 * storage-permission outcomes come back to the overrides below.
 */
class EditVideoContentActivity : VMBaseActivity<ActivityEditVideoContentBinding, ContentViewModel>(),
    PermissionManager.PermissionCallback {
    override val viewModel: ContentViewModel by viewModels()
    override val binding: ActivityEditVideoContentBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityEditVideoContentBinding.inflate(layoutInflater)
    }

    /**
     * One Glide transform, a center crop followed by 8dp corners converted to pixels, is shared by
     * the local cover preview and the cover loaded from the detail response.
     */
    private val options = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(), RoundedCorners(
                SizeUtils.dp2px(8F)
            )
        )
    )
    /**
     * 0 means no village is chosen yet; the scenic spot handlers refuse to open the spot picker
     * while it is 0.
     */
    private var villageId = 0
    private var villageName = ""
    /**
     * Reset to 0 whenever a different village is selected, so a spot from the old village is never
     * saved.
     */
    private var spotId = 0
    /**
     * Numeric content type; the value 2 is the only one that shows the scenic spot row.
     */
    private var imgTextType = 0
    private var tags = ""
    /**
     * Holds the server value returned by the upload, not the local file path, because this field
     * is what the save call sends.
     */
    private var videoCover = ""
    private var appVideoId = 0
    private var videoDesc = ""//描述
    private var videoTitle: String = ""
    private var fisrtCover: String = ""
    /**
     * Status code from the popup or the detail: 0 and 1 have their own labels, and any other value
     * is a third state.
     */
    private var videoState_ = 0
    /**
     * Like videoSize and videoEpisodeUrl, this is sent as-is to villageNotiesVideoSave together
     * with the other form fields.
     */
    private var videoTime = 0L
    private var videoSize = 0L
    private var videoEpisodeUrl = ""

    //访问权限
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // 初始化权限请求结果处理器
        permissionLauncher = PermissionManager.registerForActivityResult(this, this)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backImg)
        binding.backImg.setOnClickListener {
            finish()
        }
        //选择村子
        binding.villageRll.setOnClickListener {
            startActivity(
                Intent(this, SelectVillageActivity::class.java).putExtras(
                    "type" to 0
                )
            )
        }
        binding.villageContent.setOnClickListener {
            startActivity(
                Intent(this, SelectVillageActivity::class.java).putExtras(
                    "type" to 0
                )
            )
        }
        //选择话题标签
        binding.tagLl.setOnClickListener {
            startActivity(
                Intent(
                    this, SelectContentTagActivity::class.java
                )
            )
        }
        //选择内容的类型
        binding.classifyLl.setOnClickListener {
            startActivity(
                Intent(
                    this, SelectContentTypeActivity::class.java
                ).putExtras(
                    "type" to 1
                )
            )
        }
        //选择景点
        binding.scenicSpotLl.setOnClickListener {
            // The spot picker is scoped to a village, so it gets type 1 plus villageId, which must
            // be set first.
            if (villageId == 0) {
                toastOnUi("需要选择村子")
                return@setOnClickListener
            }
            startActivity(
                Intent(
                    this, SelectVillageActivity::class.java
                ).putExtras(
                    "type" to 1,
                    "villageId" to villageId
                )
            )
        }
        //选择景点
        binding.scenicSpotContent.setOnClickListener {
            if (villageId == 0) {
                toastOnUi("需要选择村子")
                return@setOnClickListener
            }
            startActivity(
                Intent(
                    this, SelectVillageActivity::class.java
                ).putExtras(
                    "type" to 1,
                    "villageId" to villageId
                )
            )
        }
        //删除
        binding.delContent.setOnClickListener {
            // Only sends the request; closing screens happens in the deleteVideoResult observer.
            viewModel.delVideo(appVideoId)
        }
        //上传图片
        binding.addVideoCover.setOnClickListener {

            // Without storage permission, a rationale dialog is shown and its positive button
            // launches the request; onPermissionsGranted then calls selectPic.
            if (!PermissionManager.hasPermissions(
                    this, PermissionManager.PermissionType.STORAGE
                )
            ) {
                PermissionManager.showPermissionRationaleDialog(
                    this,
                    title = "上传图片需要相册或拍照权限",
                    message = "上传图片需要相册或拍照权限，请允许权限申请", onPositiveClick = {
                    requestPermissions()
                })
                return@setOnClickListener
            } else {
                selectPic()
            }
        }
        //视频状态
        binding.videoState.setOnClickListener {
            // Back press cannot dismiss the popup. Its result updates both the code and the label:
            // 0 → 更新, 1 → 完结, anything else → 停更.
            XPopup.Builder(this).dismissOnBackPressed(false).asCustom(
                VideoStatePop(this, onResult = {
                    videoState_ = it
                    binding.videoStateContent.text = when (it) {
                        0 -> {
                            "更新"
                        }

                        1 -> {
                            "完结"
                        }

                        else -> {
                            "停更"
                        }

                    }
                })
            ).show()
        }
        //保存发布
        binding.publish.setOnClickListener {
            // Only the title is checked before saving; every other field is sent as it stands, for
            // example spotId 0 when no spot was picked.
            val title = binding.etTitle.text.toString()
            if (title.isNotEmpty()) {
                viewModel.villageNotiesVideoSave(
                    true,
                    1,
                    spotId,
                    appVideoId,
                    videoCover,
                    villageId,
                    videoDesc,
                    title,
                    imgTextType,
                    tags,
                    videoState_,
                    videoSize,
                    videoTime,
                    videoEpisodeUrl, fisrtCover
                )
            } else {
                toastOnUi("请输入标题")
            }
        }
        //查看视频列表
        binding.videoEpisodes.setOnClickListener {
            // Opens the episode list in edit mode, reusing the names and type loaded from the
            // detail response.
            startActivity(
                Intent(this, VideoListActivity::class.java)
                    .putExtras(
                        "videoId" to appVideoId,
                        "leftTitle" to villageName,
                        "title" to videoTitle,
                        "rightTitle" to imgTextType,
                        "isEdit" to true
                    )
            )
        }

        // initResult must run before videoDetail so the detail observer is attached; a missing
        // "videoId" extra requests id 0.
        setDealText()
        initResult()
        appVideoId = intent.getIntExtra("videoId", 0)
        viewModel.videoDetail(appVideoId)

    }

    private fun selectPic() {
        // The picked image is previewed at once, but videoCover changes only when uploadImgResult
        // reports success.
        PicSelUtils.selPic(1, this, arrayListOf(), false) {
            showLoading("图片上传中...")
            val media = it?.firstOrNull()
            // A non-empty cutPath wins, otherwise realPath, otherwise "": a cropped image at
            // "/c.jpg" with realPath "/r.jpg" uploads "/c.jpg".
            val img = media?.cutPath?.takeIf { path -> path.isNotEmpty() } ?: media?.realPath ?: ""
            binding.videoCoverImg.loadRoundedCornerImage(
                this, img, options
            )
            viewModel.uploadImg(img, "6")
        }
    }

    private fun initResult() {
        // Runs only when checkCode accepts the status. It copies the server values into both the
        // views and the private fields that the save call later sends.
        viewModel.noticesDetailResult.observe(this) {
            if (checkCode(this, it.status, it.msg)) {
                it.data?.let { infoEntity ->
                    binding.run {
                        videoCover = infoEntity.videoCover
                        videoCoverImg.loadRoundedCornerImage(this@EditVideoContentActivity,videoCover,options)
                        villageId = infoEntity.villageId
                        villageName = infoEntity.villageName
                        villageContent.text = villageName
                        etTitle.setText(infoEntity.videoTitle)
                        tags = infoEntity.tags
                        tagsContent.text = tags
                        tagsContent.isSelected = true
                        imgTextType = infoEntity.imgTextType
                        // Types 1 to 4 have their own labels; every other value, including 0,
                        // falls to the last label.
                        classifyContent.text = when (imgTextType) {
                            1 -> "村里能做什么"
                            2 -> "村内景点"
                            3 -> "本村解读"
                            4 -> "村内建筑"
                            else -> "村内美食"
                        }
                        classifyContent.isSelected = true

                        // Unlike the popup, values other than 0 and 1 show an empty label here,
                        // while videoState_ still keeps the raw code.
                        videoStateContent.text = when (infoEntity.videoState) {
                            0 -> {
                                "更新"
                            }

                            1 -> {
                                "完结"
                            }

                            else -> {
                                ""
                            }
                        }
                        videoState_ = infoEntity.videoState
                        videoTitle = infoEntity.videoTitle
                        fisrtCover = infoEntity.fisrtCover
                        videoDesc = infoEntity.videoDesc ?: ""
                        // Spot text is filled and the spot row shown only for type 2; spotId is
                        // copied for every type.
                        if (imgTextType == 2) {
                            scenicSpotContent.text = infoEntity.spotName
                            scenicSpotContent.isSelected = true
                        }
                        scenicSpotLl.visibleOrGone(imgTextType == 2)
                        spotId = infoEntity.spotId

                    }
                }
            }
        }

        //删除视频
        viewModel.deleteVideoResult.observe(this) {
            // After a successful delete, open VideoCollectionActivity and VideoListActivity
            // screens are closed so they do not show the removed entry, then this screen finishes.
            if (checkCode(this, it.status, it.msg)) {
                toastOnUi("操作完成")
                AppManager.getInstance().killActivity(VideoCollectionActivity::class.java)
                AppManager.getInstance().killActivity(VideoListActivity::class.java)
                finish()
            }
        }

        //保存视频
        viewModel.villageNotiesVideoSaveResult.observe(this) {
            // A save closes only VideoCollectionActivity before finishing; VideoListActivity is
            // left open.
            if (checkCode(this, it.status, it.msg)) {
                toastOnUi("操作完成")
                AppManager.getInstance().killActivity(VideoCollectionActivity::class.java)
                finish()
            }
        }

        //上传图片
        viewModel.uploadImgResult.observe(this) {
            // The loading shown in selectPic is dismissed before the status check, so it ends on
            // failure too.
            dismissLoading()
            if (checkCode(this, it.status, it.msg)) {
                it.data?.let { result ->
                    videoCover = result
                }
            }
        }


    }

    /**
     * 请求所需的存储权限
     */
    fun requestPermissions() {
        PermissionManager.requestPermissions(
            permissionLauncher,
            PermissionManager.PermissionType.STORAGE
        )
    }

    // 实现 PermissionCallback 接口中的方法
    override fun onPermissionsGranted() {
        // 权限已授予的回调
        // 开启选择图片
        selectPic()
    }

    /**
     * A plain denial shows the rationale again, and its button repeats the request, so the user
     * can retry without limit.
     */
    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        // 权限被拒绝的回调
        PermissionManager.showPermissionRationaleDialog(
            this,
            title = "上传图片需要相册或拍照权限",
            message = "上传图片需要相册或拍照权限，请允许权限申请", onPositiveClick = {
            requestPermissions()
        })
    }

    /**
     * A permanent denial can no longer be answered by a system prompt, so the button opens the app
     * settings instead.
     */
    override fun onPermissionsPermanentlyDenied(deniedPermissions: List<String>) {
        // 权限被永久拒绝的回调
        PermissionManager.showPermissionExplanationDialog(
            this,
            title = "您已永久拒绝该权限，请到设置中开启",
            message = "上传图片需要相册或拍照权限，您已永久拒绝该权限，请到设置中开启", onPositiveClick = {
            PermissionManager.openAppSettings(this)
        })
    }

    override fun observeLiveBus() {
        observeEvent<StayTargetEntity>("publish_classify") {
            binding.classifyContent.text = it.typeName
            binding.classifyContent.isSelected = true
            imgTextType = it.type
            // Visibility here depends on the label text, not the numeric type; 村内景点 is the label
            // the detail mapping gives type 2.
            binding.scenicSpotLl.visibleOrGone(it.typeName == "村内景点")

        }

        observeEvent<HotVillagesEntity>("publish_scenic_spot") {
            binding.scenicSpotContent.text = it.spotName
            binding.scenicSpotContent.isSelected = true
            spotId = it.spotId
        }


        //选择村子
        observeEvent<HotVillagesEntity>("select_village") { village ->
            if (village.villageId != villageId) {
                spotId = 0
                binding.scenicSpotContent.text = "选择景点"
                binding.scenicSpotContent.isSelected = false
            }
            villageId = village.villageId
            binding.villageContent.text = village.villageName
        }

        //话题标签
        observeEvent<String>("publish_tag") {
            // The event carries a JSON array of entries; if parsing fails the list is null and
            // tags become an empty string.
            val str = try {
                Gson().fromJson<List<StayTargetEntity>>(
                    it,
                    TypeToken.getParameterized(MutableList::class.java, StayTargetEntity::class.java)
                        .getType()
                )
            } catch (_: Throwable) {
                null
            }
            val sb = StringBuilder()
            str?.forEach { item ->
                sb.append(item.title + ",")
            }
            // Each title is followed by a comma, so the last one is dropped: titles "A" and "B"
            // give "A,B," and then "A,B"; an empty builder stays "".
            tags = sb.toString().dropLast(1)
            binding.tagsContent.text = tags
        }

    }

    fun setDealText() {}
}
