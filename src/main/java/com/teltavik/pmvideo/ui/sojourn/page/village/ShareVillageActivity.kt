/*
 * Shows a village's cover, name and invite QR code twice: once in the visible page and once inside
 * saveCl, which is drawn to a bitmap for sharing or saving. The invite data comes from
 * UserViewModel. Both the share and save actions store themselves in pendingAction before asking
 * checkPermission. That way the permission callback can run the same action again once access is
 * granted.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village

import android.Manifest
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.activity.viewModels
import com.blankj.utilcode.util.ImageUtils
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityShareVillageBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrInvisible
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.ShareUtils
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingActivity
import com.permissionx.guolindev.PermissionX
import java.io.File

class ShareVillageActivity :
    VMBaseActivity<ActivityShareVillageBinding, UserViewModel>() {

    override val viewModel: UserViewModel by viewModels()

    override val binding: ActivityShareVillageBinding by viewBindingActivity(ActivityShareVillageBinding::inflate)

    // Runs the share or save step that asked for storage access once the user grants it.
    private var pendingAction: (() -> Unit)? = null

    /**
     * Missing intent extras become empty strings. The QR code is loaded into both copies only when
     * checkCode accepts the response status, and a null qrcodeUrl is treated as an empty string.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.back.setOnClickListener {
            finish()
        }
        //微信
        binding.shareWx.setOnClickListener {
            shareWx(0)
        }
        binding.shareFriend.setOnClickListener {
            shareWx(1)
        }
        //保存图片
        binding.shareSaveImg.setOnClickListener {
            saveImage()
        }
        val name = intent.getStringExtra("villageName") ?: ""
        val cover = intent.getStringExtra("villageCover") ?: ""
        binding.villageCover.loadNormalImage(this, cover)
        binding.villageCoverSave.loadNormalImage(this, cover)
        binding.villageName.text = name
        binding.villageNameSave.text = name
        viewModel.getInviteMsg()
        viewModel.userInviteMsgResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                binding.qrCode.loadNormalImage(this, it.data!!.qrcodeUrl ?: "")
                binding.qrCodeSave.loadNormalImage(this, it.data!!.qrcodeUrl ?: "")
            }
        }
    }

    private fun shareWx(type: Int) {
        // This must be set before checkPermission. If the request dialog ends in a grant, the
        // callback reruns shareWx(type), which then finds the permission held and goes on.
        pendingAction = { shareWx(type) }
        if (checkPermission()) {
            val fileName =
                "lvju_" + binding.villageName.text + System.currentTimeMillis()
            // This looks for a directory named fileName under the public DCIM folder. If it holds
            // any files, the first one's path is shared instead of rendering a new image.
            val dirFile = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                fileName
            )
            val localFiles = if (dirFile.exists()) {
                dirFile.listFiles()
            } else {
                null
            }
            val localFilePath: String
            if (localFiles.isNullOrEmpty()) {
                // Renders saveCl to a PNG saved under fileName. If saving fails, a toast is shown
                // and the path becomes an empty string.
                val bitmap = ImageUtils.view2Bitmap(binding.saveCl)
                val fileSave = ImageUtils.save2Album(
                    bitmap,
                    fileName,
                    Bitmap.CompressFormat.PNG
                )
                localFilePath = if (fileSave != null) {
                    fileSave.path
                } else {
                    toastOnUi("分享失败")
                    ""
                }
                // The bitmap is recycled once save2Album has returned, since only the saved file's
                // path is used after this.
                bitmap.recycle()
            } else {
                localFilePath = localFiles[0].path
            }
            // Type 0 comes from the shareWx button and 1 from shareFriend. Only the last argument
            // differs between the two calls.
            if (type == 0) {
                ShareUtils.get().qwShareImage(1000, localFilePath, 0)
            } else {
                ShareUtils.get().qwShareImage(1000, localFilePath, 1)
            }
        }
    }

    private fun saveImage() {
        pendingAction = { saveImage() }
        // Follows the same permission pattern as shareWx. The image is saved under a name chosen
        // by save2Album, and a toast reports success or failure.
        if (checkPermission()) {
            val bitmap = ImageUtils.view2Bitmap(binding.saveCl)
            val fileSave = ImageUtils.save2Album(
                bitmap,
                Bitmap.CompressFormat.PNG
            )
            bitmap.recycle()
            if (fileSave != null) {
                toastOnUi("已保存至相册，快去邀请好友吧！")
            } else {
                toastOnUi("保存失败")
            }
        }
    }

    fun checkPermission(): Boolean {
        var isCanClick = false
        val permissionList = mutableListOf<String>()
        // On API 33 and above this asks for READ_MEDIA_IMAGES, and below that for
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (permissionList.all { PermissionX.isGranted(this, it) }) {
            return true
        }
        // The request callback runs after the user answers the system dialog, so this method
        // returns false here and the caller skips its body. A full grant then replays
        // pendingAction; a denial only shows a toast.
        PermissionX.init(this)
            .permissions(permissionList)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    isCanClick = true
                    pendingAction?.invoke()
                } else {
                    toastOnUi("未获得权限")
                }
            }
        return isCanClick
    }

    /**
     * Passes isVisible to the two share buttons, the save button and the back button.
     */
    private fun UIChange(isVisible: Boolean) {
        binding.shareWx.visibleOrInvisible(isVisible)
        binding.shareFriend.visibleOrInvisible(isVisible)
        binding.shareSaveImg.visibleOrInvisible(isVisible)
        binding.back.visibleOrInvisible(isVisible)
    }
}
