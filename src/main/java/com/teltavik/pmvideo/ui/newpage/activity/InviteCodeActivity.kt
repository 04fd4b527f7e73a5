/*
 * Shows the user's invitation code, QR image and invite link, and lets the user copy them or save
 * the screen as a picture. onActivityCreated wires the buttons, asks UserViewModel for the invite
 * data and fills the views when the observed result passes checkCode. Each pair of copy buttons
 * and the pair of save buttons share one action. Saving first goes through checkPermission, whose
 * request callback calls saveImg again once access is granted.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ImageUtils
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityInviteCodeBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.setLightStatusBar
import com.teltavik.pmvideo.utils.toastOnUi
import com.permissionx.guolindev.PermissionX
import kotlin.LazyThreadSafetyMode

class InviteCodeActivity : VMBaseActivity<ActivityInviteCodeBinding, UserViewModel>() {

    override val viewModel: UserViewModel by viewModels()

    override val binding: ActivityInviteCodeBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityInviteCodeBinding.inflate(layoutInflater)  }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        binding.backImg.setOnClickListener {
            finish()
        }

        binding.tvSaveImg.setOnClickListener {
            saveImg()
        }
        binding.tvSaveImgImg.setOnClickListener {
            saveImg()
        }

        binding.tvInvite.setOnClickListener {
            ClipboardUtils.copyText(binding.tvInviteCode.text.toString())
            toastOnUi("复制成功")
        }

        binding.tvInviteImg.setOnClickListener {
            ClipboardUtils.copyText(binding.tvInviteCode.text.toString())
            toastOnUi("复制成功")
        }

        binding.tvCopyInvite.setOnClickListener {
            // The link is kept in this tag, which stays null until a successful invite result
            // arrives, so taps before then copy nothing.
            if (binding.tvCopyInvite.tag != null) {
                ClipboardUtils.copyText(binding.tvCopyInvite.tag as String)
                toastOnUi("复制成功")
            }
        }

        binding.tvCopyInviteImg.setOnClickListener {
            // This reads tvCopyInvite's tag, not its own, so both buttons copy the same link.
            if (binding.tvCopyInvite.tag != null) {
                ClipboardUtils.copyText(binding.tvCopyInvite.tag as String)
                toastOnUi("复制成功")
            }
        }

        viewModel.getInviteMsg()

        viewModel.userInviteMsgResult.observe(this){

            // keep the QR code image square
            binding.ivCode.layoutParams.height = binding.ivCode.width

            if (checkCode(it.status, it.msg)){
                // data is assumed non-null once checkCode passes; missing fields fall back to
                // empty strings, so the views get empty values rather than null.
                binding.tvInviteCode.text = it.data!!.luojiNumber?:""
                binding.ivCode.loadNormalImage(this, it.data!!.qrcodeUrl?:"")
                binding.tvCopyInvite.tag =it.data!!.invationUrl?:""

            }
        }

        enableEdgeToEdge()
        setLightStatusBar(false)
    }


    private fun saveImg() {
        if (checkPermission()) {
            // Hiding both bars keeps them out of the saved image; INVISIBLE keeps their space, so
            // the layout does not shift before the snapshot.
            binding.topFrameLayout.visibility = View.INVISIBLE
            binding.bottomLinearLayout.visibility = View.INVISIBLE
            val bitmap = ImageUtils.view2Bitmap(binding.root)

            val imageFile = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
            // The bitmap is needed only for the save, so it is recycled right after, whether or
            // not saving worked.
            bitmap.recycle()
            if (imageFile != null) {
                toastOnUi("已保存至相册，快去邀请好友吧！")
            } else {
                toastOnUi("保存失败")
            }
            // The bars come back after both the success and failure toasts.
            binding.topFrameLayout.visibility = View.VISIBLE
            binding.bottomLinearLayout.visibility = View.VISIBLE
        } else {
            // The permission request callback saves the image once granted, or reports the denial.
        }
    }

    private fun checkPermission(): Boolean {
        var isGranted: Boolean = false
        val permissions: MutableList<String> = ArrayList<String>()
        // From API 33 the media-images permission is checked; older versions check external
        // storage write access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(android.Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (permissions.all { PermissionX.isGranted(this, it) }) {
            return true
        }
        // The request is asynchronous, so this callback runs after checkPermission has already
        // returned.
        PermissionX.init(this).permissions(permissions).request { allGranted, _, _ ->
            if (allGranted) {
                isGranted = true
                saveImg()
            } else {
                toastOnUi("权限被永久拒绝，无法保存")
            }
        }
        // This is still false when a request was just launched, so the callback's saveImg call,
        // not this return value, triggers the save.
        return isGranted
    }
}
