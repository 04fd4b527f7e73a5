/*
 * Lets the user add, edit or draft-edit one episode of a video collection: intent extras set the
 * mode and any existing episode fields, and a local video can be picked after a storage permission
 * check. After a pick, a background thread extracts a first-frame cover, saves it and uploads it,
 * and reads the file's size and duration. On submit, a new local file is posted as an
 * UploadVideoEntity on the "upload_video" bus, while an already uploaded video is saved straight
 * through the view model. The picker, the executor and the upload observer fill shared fields
 * (realPath, coverPath, coverUrl, videoSize, videoTime) that checkInputParams reads later.
 * initActParams must run before the views are filled, and initResult's observers close the screen
 * on success.
 */
package com.teltavik.pmvideo.ui.sojourn.page.content.video

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityPublishVideoEpisodesBinding
import com.teltavik.pmvideo.ui.newpage.utils.AppManager
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.newpage.utils.PicSelUtils
import com.teltavik.pmvideo.ui.newpage.video.page.VideoCollectionActivity
import com.teltavik.pmvideo.ui.sojourn.model.ContentViewModel
import com.teltavik.pmvideo.ui.sojourn.page.content.UploadVideoEntity
import com.teltavik.pmvideo.ui.sojourn.pop.PublishContentBackPop
import com.teltavik.pmvideo.ui.sojourn.service.UploadManager
import com.teltavik.pmvideo.utils.BitmapUtils
import com.teltavik.pmvideo.utils.FileUtils
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.permissionUtils.PermissionManager
import com.teltavik.pmvideo.utils.toastOnUi
import java.util.concurrent.Executors

/**
 * description： 上传视频
 */
class PublishVideoEpisodesActivity : VMBaseActivity<ActivityPublishVideoEpisodesBinding, ContentViewModel>(),
    PermissionManager.PermissionCallback {

    private var videoId_ = 0
    /**
     * Drives several branches: the save button's label and action, whether publish skips
     * validation, and whether the back key shows the confirmation popup.
     */
    private var episodeType = 0  //类型 0:添加视频   1:编辑视频   2、编辑草稿
    private var totalEpisodes = 0  //视频总集数
    /**
     * Set only in checkInputParams from its type argument and sent to the server as 1 or 0.
     */
    private var isListing = false //是否上架
    private var imgTextType:Int = 0   //是否是图文视频类型


    override val viewModel: ContentViewModel by viewModels()
    override val binding: ActivityPublishVideoEpisodesBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityPublishVideoEpisodesBinding.inflate(layoutInflater)
    }
    /**
     * Empty means no new local file was picked, so submitting falls back to upVideoId.
     */
    private var realPath = ""
    /**
     * Server URL of the cover; in edit modes it starts from the intent and is replaced when
     * uploadImgResult succeeds.
     */
    private var coverUrl = ""
    /**
     * Local file of the saved first frame; if blank, a new-file submit returns without feedback.
     */
    private var coverPath = ""
    private var videoSize = 0L //视频大小
    private var videoTime = 0L //视频时长
    /**
     * One background thread, so frame extraction and metadata reads stay off the main thread and
     * run in submission order.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Center-crops, then rounds corners by 8dp converted to pixels.
     */
    private val options = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(),
            RoundedCorners(SizeUtils.dp2px(8f))
        )
    )

    //参数
    private var episodesId = ""
    /**
     * Address of an already uploaded video, read from "videoEpisodesUrl" in modes 1 and 2 and sent
     * as videoEpisodesUrl.
     */
    private var upVideoId = ""
    private var title: String = ""
    private var tags: String = ""
    private var episodesTitle = ""
    private var videoCover_ = ""


    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // Must run first, because episodeType, totalEpisodes and episodesTitle are read just
        // below.
        initActParams()

        // The launcher is registered during creation, as the Activity Result API requires
        // registration before the activity starts.
        permissionLauncher = PermissionManager.registerForActivityResult(this, this)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backImg)
        binding.backImg.setOnClickListener { showBackPop() }

        setDealText()

        // In mode 0 the value comes from the "totalEpisodes" extra; in modes 1 and 2 it comes from
        // "episodes".
        binding.etEpisode.setText(totalEpisodes.toString())
        binding.saveContent.text = if (episodeType == 1) "删除" else "存草稿"

        if (episodeType != 0) {
            binding.etContent.setText(episodesTitle)
            binding.videoCover.loadRoundedCornerImage(this, videoCover_, options)
        }

        // Without storage permission, a rationale dialog asks for it, and the result returns
        // through the PermissionCallback methods below.
        binding.addVideo.setOnClickListener {
            if (!PermissionManager.hasPermissions(this, PermissionManager.PermissionType.STORAGE)) {
                PermissionManager.showPermissionRationaleDialog(
                    this,
                    "上传视频需要访问相册",
                    "上传视频需要访问相册权限，请允许权限申请",
                    { requestPermissions() }
                )
            } else {
                selectVideo()
            }
        }

        binding.saveContent.setOnClickListener {
            if (episodeType == 1) {
                viewModel.delVideoEpisode(episodesId)
            } else {
                checkInputParams(0)
            }
        }

        //真实发布直接用视频id发布就行
        binding.publish.setOnClickListener {
            // Draft mode publishes the existing draft by its ids without validating inputs; the
            // other modes validate and submit with listing on.
            if (episodeType == 2){
                viewModel.episodesPublish(episodesId,videoId_)
            }else{
                checkInputParams(1)
            }
        }
        initResult()
    }

    private fun requestPermissions() {
        PermissionManager.requestPermissions(
            permissionLauncher,
            PermissionManager.PermissionType.STORAGE
        )
    }

    override fun onPermissionsGranted() {
        selectVideo()
    }

    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        PermissionManager.showPermissionRationaleDialog(
            this,
            "上传视频需要访问相册",
            "上传视频需要访问相册权限，请允许权限申请",
            { requestPermissions() }
        )
    }

    override fun onPermissionsPermanentlyDenied(deniedPermissions: List<String>) {
        PermissionManager.showPermissionExplanationDialog(
            this,
            "您已永久拒绝该权限，请到设置中开启",
            "上传视频需要访问相册权限，您已永久拒绝该权限，请到设置中开启",
            { PermissionManager.openAppSettings(this) }
        )
    }

    //选择视频
    private fun selectVideo() {
        PicSelUtils.selVideo(
            1, 1,
            this,
            arrayListOf()
        ) { list ->
            realPath = list?.firstOrNull()?.let { media ->
                media.cutPath?.takeIf { it.isNotEmpty() } ?: media.realPath
            } ?: ""
            executor.execute {
                // Target size is 155dp wide by 206dp high; at density 3 this gives 465 x 618
                // pixels.
                val imgHeight = (206 * resources.displayMetrics.density).toInt()
                val imgWith = (155 * resources.displayMetrics.density).toInt()
                val videoFirstFrame =
                    BitmapUtils.getVideoFirstFrame(realPath, imgWith, imgHeight)
                // When no frame can be read, coverPath keeps its previous value and no upload
                // starts.
                videoFirstFrame?.let {
                    coverPath = FileUtils.saveToPrivateDir(this, it)
                    // The returned URL arrives later through the uploadImgResult observer, which
                    // sets coverUrl.
                    viewModel.uploadImg(coverPath, "7")
                }

                // getVideoDuration returns 0 when the metadata cannot be read.
                videoTime = getVideoDuration(realPath)
                videoSize = FileUtils.getVideoSize(realPath)
                // The bitmap is set on the main thread because view updates are not allowed from
                // the executor thread.
                runOnUiThread {
                    videoFirstFrame?.let { binding.videoCover.setImageBitmap(it) }
                }
            }
        }
    }


    //检查输入参数
    private fun checkInputParams(type:Int) {

        // A submit needs either a newly picked file or an existing uploaded video.
        if (realPath.isNullOrEmpty() && upVideoId.isNullOrEmpty()) {
            toastOnUi("请选择一个视频开始上传")
            return
        }
        val videoDesc = binding.etContent.text.toString()
        if (videoDesc.isNullOrEmpty()) {
            toastOnUi("请填写简介")
            return
        }
        // In edit modes without a new file, videoSize still holds the value from the intent.
        if (checkVideoSize(videoSize)){
            // Type 1 is publish and type 0 is save draft.
            isListing = type == 1
            if (realPath.isNullOrEmpty()){
                // 发布视频内容
                publishVideoContent(upVideoId)
            } else {
                // When UploadManager refuses another task, this method returns without its own
                // message.
                if (!UploadManager.canAddTask(this)) {
                    return
                }
                if (coverPath.isNullOrBlank()) return
                val videoEpisodes = binding.etEpisode.text.toString()
                val videoDesc = binding.etContent.text.toString()
                val uploadEntity = UploadVideoEntity(
                    false,
                    false,
                    videoEpisodes,
                    videoDesc,
                    coverUrl,
                    realPath,
                    "",
                    videoId_,
                    episodeType,
                    totalEpisodes,
                    episodesId,
                    if (isListing) 1 else 0,
                    videoSize,
                    videoTime ,
                    coverPath,
                    videoTitle = title,
                    tags = tags,
                    imgTextType = imgTextType
                )
                // A subscriber to "upload_video" performs the upload, so this screen and
                // VideoListActivity can close right after posting.
                LiveEventBus.get<Any>("upload_video")
                    .post(uploadEntity)

                AppManager.getInstance().killActivity(VideoListActivity::class.java)
                finish()
            }
        }else{
            toastOnUi("视频不能大于一个G")
        }
    }

    //上传视频
    private fun publishVideoContent(videoId: String) {
        // isEdit is true for both mode 1 and mode 2.
        viewModel.videoEpisodeAddOrUpData(
            isEdit = episodeType != 0,  //0是添加，其他为编辑
            episodes = totalEpisodes,   //上传视频的总集数
            episodesId = episodesId,  //草稿的id，如果是编辑 ，为所点击的视频id；草稿则为状态2的视频id ,1为发布集数内容，草稿默认为空
            episodesTitle = binding.etContent.text.toString(),  //简介
            isListing = if (isListing) 1 else 0,  //上架状态  1：上架 0：不上架
            videoEpisodesUrl = videoId,  //视频地址
            videoId = videoId_, //视频集数id
            videoSize = videoSize,  //视频大小
            videoTime = videoTime,  //视频时长
            firstCover = coverUrl  //视频封面
        )
    }

    /**
     * Mode 0 reads only the episode count; modes 1 and 2 also read the existing episode's cover,
     * id, title, video address, size and duration. Key names are used exactly as written, e.g.
     * "fisrtCover".
     */
    private fun initActParams() {
        episodeType = intent.getIntExtra("episodeType", 0)
        videoId_ = intent.getIntExtra("videoId_", 0)
        title = intent.getStringExtra("title") ?: ""
        tags = intent.getStringExtra("tags") ?: ""
        imgTextType = intent.getIntExtra("imgTextType",0)
        when (episodeType) {
            0 -> {
                totalEpisodes = intent.getIntExtra("totalEpisodes", 0)
            }

            1, 2 -> {
                coverUrl = intent.getStringExtra("fisrtCover") ?: ""
                episodesId = intent.getStringExtra("episodesId") ?: ""
                totalEpisodes = intent.getIntExtra("episodes", 0)
                episodesTitle = intent.getStringExtra("episodesTitle") ?: ""
                upVideoId = intent.getStringExtra("videoEpisodesUrl") ?: ""
                videoCover_ = intent.getStringExtra("videoCover") ?: ""
                videoSize = intent.getLongExtra("videoSize", 0)
                videoTime = intent.getLongExtra("videoTime", 0)
            }
        }
    }


    private fun initResult() {

        // coverUrl changes only on success, so a failed upload leaves the earlier URL in place.
        viewModel.uploadImgResult.observe(this) { entity ->
            if (checkCode(entity.status, entity.msg)) {
                coverUrl = entity.data ?: ""
                LogUtils.d("upVideoFirstCover", coverUrl)
            }
        }

        // A successful delete also closes the collection, edit and list screens, so the user does
        // not return to screens that still show the removed episode.
        viewModel.delVideoEpisodeResult.observe(this) { entity ->
            if (checkCode(entity.status, entity.msg)) {
                toastOnUi("操作成功")
                AppManager.getInstance().killActivity(VideoCollectionActivity::class.java)
                AppManager.getInstance().killActivity(EditVideoContentActivity::class.java)
                AppManager.getInstance().killActivity(VideoListActivity::class.java)
                finish()
            }
        }

        viewModel.villageNotiesVideoSaveResult.observe(this) { entity ->
            if (checkCode(entity.status, entity.msg)) {
                toastOnUi("操作成功")
                finish()
            }
        }
        // The server's data string is shown as the success message.
        viewModel.villageNotiesSaveResult.observe(this) { entity ->
            if (checkCode(entity.status, entity.msg)) {
                toastOnUi(entity.data)
                finish()
            }
        }

    }



    fun setDealText() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Outside edit mode the back key opens the save-or-leave popup instead of closing; edit
        // mode keeps the default behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK && episodeType != 1) {
            showBackPop()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun showBackPop() {
        // The back key cannot dismiss the popup. Choice 1 saves through publishVideoContent with
        // the current upVideoId and isListing, 0 closes the screen, and any other value does
        // nothing.
        XPopup.Builder(this).dismissOnBackPressed(false)
            .asCustom(PublishContentBackPop(this) {
                when (it) {
                    1 -> publishVideoContent(upVideoId)
                    0 -> finish()
                }
            }).show()
    }


    // 获取视频时长（毫秒）
    private fun getVideoDuration(filePath: String): Long {
        val retriever = MediaMetadataRetriever()
        var durationMillis = 0L
        try {
            // The path is parsed as a Uri, and the duration key yields milliseconds as a string; a
            // null value or any exception leaves 0.
            retriever.setDataSource(this, Uri.parse(filePath))
            val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            durationMillis = durationStr?.toLong() ?: 0
        } catch (e: Exception) {
            // 读取失败时时长保持为0
        } finally {
            // Release runs in finally, so the retriever is freed even when reading fails.
            retriever.release()
        }
        return durationMillis
    }

    //检测上传视频是大于1G
    private fun checkVideoSize(sizeInBytes: Long): Boolean {
        // 1024 * 1024 * 1024 = 1,073,741,824 bytes, which fits in an Int. A file of 1,073,741,825
        // bytes returns false.
        val sizeIn100MB = 1024 * 1024 * 1024
        return sizeInBytes <= sizeIn100MB
    }
}
