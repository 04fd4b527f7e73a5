/*
 * Lets a user pick one video, derives a cover frame, duration and size from it off the UI thread,
 * and then hands the upload job to a listener through an event bus. onActivityCreated reads the
 * editing context from intent extras and wires the buttons. The add button passes a storage
 * permission check before it reaches selectVideo. selectVideo fills realPath, coverPath, videoTime
 * and videoSize on a background thread and starts a cover image upload, whose observer in
 * initResult sets coverUrl. saveOrPublishVideo reads those fields and posts only when a video is
 * chosen and a cover file exists.
 */
package com.teltavik.pmvideo.ui.sojourn.page.content.video

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityFirstPublishVideoContentBinding
import com.teltavik.pmvideo.ui.newpage.utils.AppManager
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundedCornerImage
import com.teltavik.pmvideo.ui.newpage.utils.PicSelUtils
import com.teltavik.pmvideo.ui.sojourn.model.ContentViewModel
import com.teltavik.pmvideo.ui.sojourn.page.content.UploadVideoEntity
import com.teltavik.pmvideo.ui.sojourn.service.UploadManager
import com.teltavik.pmvideo.utils.BitmapUtils
import com.teltavik.pmvideo.utils.FileUtils
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.permissionUtils.PermissionManager
import com.teltavik.pmvideo.utils.permissionUtils.PermissionManager.PermissionType
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 *
 * 编辑视频详情
 */

class FirstPublishVideoContentActivity :
    VMBaseActivity<ActivityFirstPublishVideoContentBinding, ContentViewModel>(),PermissionManager.PermissionCallback {

    override val viewModel: ContentViewModel by viewModels()
    override val binding: ActivityFirstPublishVideoContentBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityFirstPublishVideoContentBinding.inflate(layoutInflater)
    }
    private var videoCover_ =""
    private var localVideoCover =""
    private var videoTitle =""
    private var tags =""
    private var spotId =0
    private var villageId =0
    private var isFirst = false
    private var isEdit = false
    private var isListing = false
    private var videoState_ =0
    private var videoDesc =""
    private var appVideoId =0
    private var imgTextType =0
    private var realPath = ""
    private var coverUrl = ""
    private var coverPath = ""
    private var videoTime = 0L
    private var videoSize = 0L
    /**
     * A single thread runs the frame extraction jobs one at a time, in the order the videos were
     * selected.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Center-crops and then rounds the corners by 8dp; used for the cover image passed in through
     * the intent.
     */
    private val options: RequestOptions = RequestOptions.bitmapTransform(
        MultiTransformation(CenterCrop(),RoundedCorners(
        SizeUtils.dp2px(8f)))
    )

    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    override fun onActivityCreated(state: Bundle?) {
        // Registered during creation, before any click can reach requestPermissions; that method
        // uses this launcher and would fail if the launcher were still uninitialized.
        permissionLauncher = PermissionManager.registerForActivityResult(this, this)
        // Missing extras fall back to false, 0 or an empty string, so every field always holds a
        // non-null value.
        isFirst = intent.getBooleanExtra("isFirst",false)
        isEdit = intent.getBooleanExtra("isEdit",false)
        isListing = intent.getBooleanExtra("isListing",false)
        appVideoId = intent.getIntExtra("videoId",0)
        videoCover_ = intent.getStringExtra("videoCover") ?:""
        localVideoCover = intent.getStringExtra("localVideoCover") ?:""
        videoTitle = intent.getStringExtra("videoTitle") ?:""
        videoDesc = intent.getStringExtra("videoDesc") ?:""
        tags = intent.getStringExtra("tags") ?:""
        imgTextType = intent.getIntExtra("imgTextType",0)

        villageId = intent.getIntExtra("villageId",0)
        spotId = intent.getIntExtra("spotId",0)
        videoState_ = intent.getIntExtra("videoState_",0)
        with(binding) {
            BarUtils.addMarginTopEqualStatusBarHeight(backImg)
            backImg.setOnClickListener {
                finish()
            }
            setDealText()
            loadRoundedCornerImage(videoCover, this@FirstPublishVideoContentActivity, videoCover_,options)
            addVideo.setOnClickListener {
                // Without storage permission, the rationale dialog comes first. Its positive
                // button starts the request, and the outcome returns through onPermissionsGranted,
                // onPermissionsDenied or onPermissionsPermanentlyDenied.
                if (!PermissionManager.hasPermissions(this@FirstPublishVideoContentActivity, PermissionType.STORAGE)) {
                    PermissionManager.showPermissionRationaleDialog(this@FirstPublishVideoContentActivity,
                        "上传视频需要访问相册", "上传视频需要访问相册权限，请允许权限申请", onPositiveClick = {
                        requestPermissions()
                    })
                } else {
                    selectVideo()
                }
            }
            saveContent.setOnClickListener {
                saveOrPublishVideo(0)
            }
            publish.setOnClickListener {
                saveOrPublishVideo(1)
            }
        }
        initResult()
    }

    fun requestPermissions() {
        PermissionManager.requestPermissions(permissionLauncher, PermissionType.STORAGE)
    }
    override fun onPermissionsGranted() {
        // 权限已获取，可以进行文件操作
        selectVideo()
    }

    /**
     * A plain denial shows the same rationale again, so the user can retry until they grant the
     * permission or deny it permanently.
     */
    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        // 权限被拒绝
        PermissionManager.showPermissionRationaleDialog(this@FirstPublishVideoContentActivity,
            "上传视频需要访问相册", "上传视频需要访问相册权限，请允许权限申请", onPositiveClick = {
            requestPermissions()
        })
    }

    /**
     * A permanently denied permission cannot be requested again from here, so the only remaining
     * path is the app's system settings screen.
     */
    override fun onPermissionsPermanentlyDenied(deniedPermissions: List<String>) {
        // 权限被永久拒绝
        PermissionManager.showPermissionExplanationDialog(this@FirstPublishVideoContentActivity,"您已永久拒绝该权限，请到设置中开启","上传视频需要访问相册权限，您已永久拒绝该权限，请到设置中开启", onPositiveClick = {
            PermissionManager.openAppSettings(this@FirstPublishVideoContentActivity)
        })
    }


    private fun selectVideo(){
        PicSelUtils.selVideo(1,1,this@FirstPublishVideoContentActivity,ArrayList<LocalMedia>()){
            val media = it?.firstOrNull()
            // Prefers the cropped path and falls back to the original path. It stays empty if the
            // picker returned no media, which later blocks saveOrPublishVideo.
            realPath = media?.cutPath ?: ""
            if (realPath.isEmpty()){
                realPath = media?.realPath ?:""
            }
            executor.execute {
                // Converts the 155x206 dp cover size to pixels; at density 3.0 this gives 465x618
                // px.
                val targetWidth = (155 * resources.displayMetrics.density).toInt()  // 转换为像素
                val targetHeight = (206 * resources.displayMetrics.density).toInt()  // 转换为像素
                val coverBitmap = BitmapUtils.getVideoFirstFrame(realPath,targetWidth,targetHeight)
                coverBitmap?.let {
                    // These fields are written on the executor thread. A save tapped before this
                    // job finishes sees a blank coverPath and returns without feedback.
                    coverPath =  FileUtils.saveToPrivateDir(this@FirstPublishVideoContentActivity, it)
                    // The result arrives through uploadImgResult, observed in initResult, which
                    // stores the returned URL in coverUrl.
                    viewModel.uploadImg(coverPath,"7")
                }
                // Duration in milliseconds, or 0 if the metadata cannot be read.
                videoTime = getVideoDuration(realPath)
                videoSize = FileUtils.getVideoSize(realPath)
                // Views may only be touched on the main thread. When no frame was extracted, the
                // previous cover stays in place.
                runOnUiThread {
                    if (coverBitmap != null) {
                        binding.videoCover.setImageBitmap(coverBitmap)
                    }
                }
            }
        }
    }

    /**
     * A value of 0 means save and 1 means publish; it sets isListing, which is sent as 1 or 0 in
     * the posted entity.
     */
    private fun saveOrPublishVideo(listing: Int){// 保存还是发布
        if (realPath.isEmpty()){
            ToastUtils.showShort("请选择的一个上传的的视频")
            return
        }
        isListing =listing ==1
        if (checkVideoSize(videoSize)) {
            // Both guards return without a message, so a full upload queue or a missing cover file
            // simply leaves the screen open.
            if (!UploadManager.canAddTask(this@FirstPublishVideoContentActivity)) return
            if (coverPath.isBlank()) return
            // The upload itself is not started here. The entity is posted under the
            // "first_upload_video" key for whatever observes that key.
            LiveEventBus.get<UploadVideoEntity>("first_upload_video")
                .post(UploadVideoEntity(true,false,"第一集",videoDesc,coverUrl,realPath,"",appVideoId,0,0,"",if (isListing) 1 else 0,videoSize,videoTime,coverPath,false,spotId,appVideoId,videoCover_,villageId,videoDesc,videoTitle,imgTextType,tags,videoState_))
            // Closes the underlying PublishVideoContentActivity as well, so the user does not
            // return to it.
            AppManager.getInstance().killActivity(PublishVideoContentActivity::class.java)
            finish()
        }else{
            toastOnUi("视频不能大于一个G")
        }
    }

    private fun initResult() {
        with(viewModel){
            uploadImgResult.observe(this@FirstPublishVideoContentActivity){
                // checkCode gates the result on status. A success with null data leaves coverUrl
                // empty.
                if (checkCode(this@FirstPublishVideoContentActivity,it.status,it.msg)){
                    coverUrl = it.data ?:""
                }
            }
            // Dismisses the loading indicator whatever the status. Only a successful result shows
            // the message and closes both screens.
            villageNotiesVideoSaveResult.observe(this@FirstPublishVideoContentActivity){
                dismissLoading()
                if (checkCode(this@FirstPublishVideoContentActivity,it.status,it.msg)){
                    toastOnUi(it.data)
                    AppManager.getInstance().killActivity(PublishVideoContentActivity::class.java)
                    finish()
                }
            }
        }
    }

    private fun getVideoDuration(filePath: String): Long{
        val retriever = MediaMetadataRetriever()
        return try {
            // Any exception from the data source or the number parse yields 0 instead of aborting
            // the background job. The finally block releases the retriever on both paths.
            retriever.setDataSource(this, Uri.parse(filePath))
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
        } catch (e: Exception) {
            0
        } finally {
            retriever.release()
        }
    }

    private fun checkVideoSize(videoSize: Long): Boolean {
        // 1024^3 = 1,073,741,824 bytes; a file of exactly that size passes, and one byte more is
        // rejected.
        val oneGB = 1024 * 1024 * 1024L
        return videoSize <= oneGB
    }

    fun setDealText(){
    }

}
