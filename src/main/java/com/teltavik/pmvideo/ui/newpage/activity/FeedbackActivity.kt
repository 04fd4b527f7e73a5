/*
 * Runs the feedback screen: the user types a problem, may attach one picture, and submits the text
 * with phone and QQ fields through UserViewModel. Tapping the picture first checks storage
 * permission, and the launcher registered at creation routes the result back through the three
 * PermissionCallback methods, which open the picker, show the rationale again or offer the app
 * settings. A chosen picture is shown at once and uploaded, and uploadImgResult stores the
 * returned path in upLoadImgPath. The feedBack call sends that path later, and a passing
 * feedBackResult closes the screen.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityFeedBackBinding
import com.teltavik.pmvideo.ui.newpage.FeedBackHistoryActivity
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.utils.PicSelUtils
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import com.teltavik.pmvideo.utils.permissionUtils.PermissionManager
import com.teltavik.pmvideo.utils.permissionUtils.PermissionManager.PermissionType

class FeedbackActivity : VMBaseActivity<ActivityFeedBackBinding, UserViewModel>(),
    PermissionManager.PermissionCallback {
    /**
     * Assigned in onActivityCreated before any click listener can run; requestPermissions depends
     * on it being set.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    override val viewModel: UserViewModel by viewModels()
    override val binding: ActivityFeedBackBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityFeedBackBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Path returned by the upload. It stays empty when no picture was chosen or the upload was
     * rejected, and is sent unchanged with the feedback.
     */
    var upLoadImgPath = ""
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener { finish() }.setRightText("反馈列表")
            .setOnRightTextClickListener {
                startActivity(
                    Intent(
                        this,
                        FeedBackHistoryActivity::class.java
                    ).putExtras())
            }

        GradientBuilder(binding.rtvCommit)
            .setRadiusDp(21f)
            .setGradient(R.color.color_FF8D4BBB, R.color.color_FF8D4BBB)
            .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
            .apply()
        // Registers this activity as the callback that receives the outcome of requests made
        // through permissionLauncher.
        permissionLauncher = PermissionManager.registerForActivityResult(this, this)
        binding.ivPic.setOnClickListener {
            // Without storage permission, the rationale dialog comes first and its confirm action
            // starts the request. With permission, the picker opens directly.
            if (!PermissionManager.hasPermissions(
                    this, PermissionType.STORAGE
                )
            ) {
                PermissionManager.showPermissionRationaleDialog(
                    this,
                    "上传图片需要相册或拍照权限",
                    "上传图片需要相册或拍照权限，请允许权限申请",
                    { requestPermissions() })
            } else {
                selectPic()
            }
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Counts the characters of the current text, so 12 typed characters show "12/400".
                // The counter only displays the count and does not limit input.
                val number = editable.toString().length
                binding.tvNumText.text = "$number/400"
            }
        })
        binding.rtvCommit.setOnClickListener {
            val content = binding.etContent.text.toString()
            // Only the content is required; the phone, QQ and picture path may all be empty
            // strings.
            if (TextUtils.isEmpty(content)) {
                toastOnUi(this, "请输入您遇到的问题或建议")
                return@setOnClickListener
            }
            // Loading is dismissed by feedBackResult whether or not checkCode passes.
            showLoading()
            viewModel.feedBack(
                content,
                upLoadImgPath,
                binding.etPhone.text.toString(),
                binding.etQq.text.toString()
            )
        }
        // Clears the loading shown by selectPic for every response; a rejected upload also
        // clears the stored path and the shown picture.
        viewModel.uploadImgResult.observe(this) {
            dismissLoading()
            if (checkCode(this, it.status, it.msg)) {
                // A passing check with null data stores an empty path, the same as sending no
                // picture.
                upLoadImgPath = it.data ?: ""
            } else {
                upLoadImgPath = ""
                binding.ivPic.setImageResource(R.mipmap.icon_add_publish_content)
            }

        }
        viewModel.feedBackResult.observe(this) {
            dismissLoading()
            // On failure the screen stays open with the typed text kept, so the user can submit
            // again.
            if (checkCode(this, it.status, it.msg)) {
                toastOnUi(this, "反馈成功")
                finish()
            }
        }
    }

    private fun selectPic() {
        // Asks for at most one picture with an empty preselection list; nothing happens when
        // results is null.
        PicSelUtils.selPic(1, this, ArrayList(), false) { results ->
            results?.let {
                // A missing realPath becomes "", which is still passed on to loadNormalImage and
                // uploadImg.
                val path =  it[0]?.realPath?:""
                binding.ivPic.loadNormalImage(this,path)
                // Reads the same first result's path again for the upload request.
                viewModel.uploadImg(
                    "",
                    results[0] ?.realPath ?: "",
                    "7"
                )
                // Shown after the upload starts; the uploadImgResult observer dismisses it.
                showLoading("上传中...")

            }
        }
    }

     fun requestPermissions() {
        PermissionManager.requestPermissions(
            permissionLauncher,
            PermissionType.STORAGE
        )
    }

    /**
     * Reached after the system grants the permission, and continues the same way as a click that
     * already had permission.
     */
    override fun onPermissionsGranted() {
        selectPic()
    }

    /**
     * Shows the same rationale as the click handler, so the user can be asked again after each
     * denial.
     */
    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        PermissionManager.showPermissionRationaleDialog(
            this,
            "上传图片需要相册或拍照权限",
            "上传图片需要相册或拍照权限，请允许权限申请",
            { requestPermissions() })
    }

    /**
     * After a permanent denial a new request would not show the system prompt, so this dialog's
     * action opens the app settings instead.
     */
    override fun onPermissionsPermanentlyDenied(deniedPermissions: List<String>) {
        PermissionManager.showPermissionExplanationDialog(
            this,
            "您已永久拒绝该权限，请到设置中开启",
            "上传图片需要相册或拍照权限，您已永久拒绝该权限，请到设置中开启",
            {
                PermissionManager.openAppSettings(this)
            })
    }
}
