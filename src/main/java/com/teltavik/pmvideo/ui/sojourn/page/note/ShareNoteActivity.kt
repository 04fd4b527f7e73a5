/*
 * Builds a share card for a note from intent extras (author avatar and name, cover, title) plus a
 * QR code image fetched through the view model, and shows a bottom sheet of share and save
 * choices. Each choice goes to shareWx or saveImage. Both store themselves in pendingAction before
 * the storage permission check, so a grant that arrives later through the PermissionX callback
 * reruns the same action. Both render binding.main to a bitmap and save it to the album as PNG;
 * sharing passes the saved path to ShareUtils. Cancelling the sheet finishes the activity.
 */
package com.teltavik.pmvideo.ui.sojourn.page.note

import android.Manifest
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityShareNoteBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.ShareUtils
import com.teltavik.pmvideo.utils.toastOnUi
import com.permissionx.guolindev.PermissionX
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.LazyThreadSafetyMode

class ShareNoteActivity : VMBaseActivity<ActivityShareNoteBinding, UserViewModel>() {

    override val viewModel: UserViewModel by viewModels()
    /**
     * CenterCrop runs before RoundedCorners, so the 8dp corners (converted to pixels) are cut from
     * the already cropped image.
     */
    val options: RequestOptions = RequestOptions.bitmapTransform(
        MultiTransformation(
            CenterCrop(), RoundedCorners(SizeUtils.dp2px(8.0f))
        )
    )

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityShareNoteBinding.inflate(
            layoutInflater
        )
    }

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private var desc = ""

    // Runs the share or save step that asked for storage access once the user grants it.
    private var pendingAction: (() -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Pushes the card below the status bar by adding its height as top margin.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.bg)

        // Missing extras become empty strings and are displayed or loaded as they are.
        val authorName = intent.getStringExtra("authorName") ?: ""
        val authorImg = intent.getStringExtra("authorImg") ?: ""
        val noteCover = intent.getStringExtra("noteCover") ?: ""
        val noteTitle = intent.getStringExtra("noteTitle") ?: ""
        desc = intent.getStringExtra("noteDesc") ?: ""
        binding.headImg.loadCircleImage(this, authorImg)
        binding.cover.loadNormalImage(this, noteCover)
        binding.name.text = authorName
        binding.title.text = noteTitle

        XPopup.Builder(this).hasShadowBg(false)
            .asCustom(ShareNotePop(this) { type ->
                when (type) {
                    "cancel" -> {
                        // The pop also reports "cancel" from its dismiss override, so closing the
                        // sheet in any way ends this screen.
                        finish()
                    }

                    "wx" -> {
                        // 0 and 1 are passed on unchanged as the last argument of qwShareImage.
                        shareWx(0)
                    }

                    "friend" -> {
                        shareWx(1)
                    }

                    "save" -> {
                        saveImage()
                    }
                }
            }).show()

        viewModel.getInviteMsg()
        viewModel.userInviteMsgResult.observe(this) {
            // The image is loaded only when checkCode accepts the status. data is then assumed
            // non-null, and a null qrcodeUrl becomes an empty string.
            if (checkCode(this, it.status, it.msg)) {
                binding.qrCode.loadNormalImage(this, it.data!!.qrcodeUrl ?: "")
            }
        }
    }

    private fun shareWx(type: Int) {
        // Set before the check so a later permission grant can rerun this call with the same type.
        pendingAction = { shareWx(type) }
        if (checkPermission()) {
            // The DCIM entry name combines the prefix with the current millisecond time. listFiles
            // gives null when the entry is not a directory, and both null and empty take the
            // render branch.
            val s = "lvju_" + System.currentTimeMillis()
            val externalStoragePublicDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            val toFile = File(externalStoragePublicDirectory, s)
            val list = if (toFile.exists()) {
                toFile.listFiles()
            } else {
                null
            }
            var realPath = ""
            // Reuse an already exported image if present, otherwise render the page into the album
            if (list.isNullOrEmpty()) {
                val bitmap = ImageUtils.view2Bitmap(binding.main)
                LogUtils.e(">>>> bitmap = $bitmap")
                val file = ImageUtils.save2Album(bitmap, s, Bitmap.CompressFormat.PNG)
                LogUtils.e(">>>> isSuccess = $file")
                // If the save fails, realPath stays empty and a toast is shown.
                realPath = if (file != null) {
                    file.path
                } else {
                    this.toastOnUi("分享失败")
                    ""
                }
                // The bitmap is freed once it has been written, because only the file path is used
                // afterwards.
                bitmap.recycle()
            } else {
                realPath = list[0].path
            }
            LogUtils.e("share--->$realPath")
            if (type == 0) {
                ShareUtils.get().qwShareImage(1000, realPath, 0)
            } else {
                ShareUtils.get().qwShareImage(1000, realPath, 1)
            }
        }
    }

    private fun saveImage() {
        // Same pattern as shareWx. save2Album is called without a name, so ImageUtils chooses the
        // file name.
        pendingAction = { saveImage() }
        if (checkPermission()) {
            val bitmap = ImageUtils.view2Bitmap(binding.main)
            val file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
            bitmap.recycle()
            if (file != null) {
                this.toastOnUi("已保存至相册，快去邀请好友吧！")
            } else {
                this.toastOnUi("保存失败")
            }
        }
    }

    /**
     * Asks for READ_MEDIA_IMAGES on API 33 and above and WRITE_EXTERNAL_STORAGE below that. It
     * returns true at once if the permission is already held. Otherwise it starts the PermissionX
     * request and returns isPermission, which the request callback has not yet set. A later grant
     * then invokes pendingAction.
     */
    fun checkPermission(): Boolean {
        var isPermission = false
        val permissions: MutableList<String> = ArrayList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (permissions.all { PermissionX.isGranted(this, it) }) {
            return true
        }
        PermissionX.init(this)
            .permissions(permissions)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    isPermission = true
                    pendingAction?.invoke()
                } else {
                    this.toastOnUi("未获得权限")
                }
            }
        return isPermission
    }
}
