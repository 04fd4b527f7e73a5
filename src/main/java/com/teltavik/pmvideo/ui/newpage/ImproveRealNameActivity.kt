/*
 * Collects photos of both sides of an ID card, uploads them, and submits them together for
 * real-name verification. Tapping an image slot checks storage permission through
 * PermissionManager, then picks one picture, previews it, compresses it and uploads it through
 * UserViewModel, tagged "front" or "back". Each upload result stores the returned value in
 * cardFrontImg or cardBackImg. A front upload also asks the view model for the recognized name and
 * ID number, which fill the text fields. Saving needs both values and the checked agreement box;
 * paramsIv and paramsType keep the tapped slot while a permission request is in progress.
 */
package com.teltavik.pmvideo.ui.newpage

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SpanUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityImproveRealNameBinding
import com.teltavik.pmvideo.ui.newpage.utils.PicSelUtils
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.compress.CompressImageUtils
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import com.teltavik.pmvideo.utils.permissionUtils.PermissionManager

class ImproveRealNameActivity : VMBaseActivity<ActivityImproveRealNameBinding, UserViewModel>(),
    PermissionManager.PermissionCallback {

    // Inflated lazily; the base activity attaches the content view itself
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityImproveRealNameBinding.inflate(layoutInflater)
    }

    override val viewModel: UserViewModel by viewModels()

    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener { finish() }
        // The launcher is registered during creation so it already exists when requestPermissions
        // first uses it.
        permissionLauncher = PermissionManager.registerForActivityResult(this, this)
        GradientBuilder(binding.rtvSave)
            .addState(intArrayOf(android.R.attr.state_enabled)) {
                setRadiusDp(21f)
                    .setGradient(R.color.color_FF8D4BBB, R.color.color_FF8D4BBB)
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
            }
            .addState(intArrayOf()) {
                setRadiusDp(21f)
                setSolidColor(R.color.color_dddddd)
            }
            .apply()
        setDealText()
        initRealImg()
    }

    /**
     * These hold the values returned by the uploads. An empty string means that side is not
     * uploaded yet, which keeps the save button disabled through verfiy.
     */
    var cardFrontImg = ""
    var cardBackImg = ""

    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Set by picImg so onPermissionsGranted can resume selection for the same slot and side; it
     * stays null until a slot has been tapped.
     */
    private var paramsIv: ImageView? = null
    private var paramsType: String = ""
    /**
     * An empty path means the picker gave no usable file, so the loading indicator from selectPic
     * is closed here. Otherwise the image is compressed into filesDir with a 300 * 1024 = 307200
     * byte target. Each call creates a new compressor and observer bound to this activity, and the
     * upload starts when its result arrives.
     */
    private fun compressImg(img: String, type: String) {
        if (img.isEmpty()) {
            toastOnUi("请重新选择")
            dismissLoading()
            return
        }
        LogUtils.d("compressImg", "compressImg->" + filesDir.path)
        val compressImageUtils = CompressImageUtils()
        compressImageUtils.compressImage(img, filesDir.path, 300 * 1024)
        compressImageUtils.compressResult.observe(this) {
            LogUtils.d("compressImg", "compressImg->" + it.path)
            val file = it.path

            viewModel.uploadImg("", file, "16", type)
        }
    }

    private fun picImg(iv: ImageView, type: String) {
        paramsIv = iv
        paramsType = type

        // Without permission, a rationale dialog comes first; its action requests permission, and
        // the outcome arrives in the callbacks below.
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
            selectPic(iv, type)
        }
    }

    private fun requestPermissions() {
        PermissionManager.requestPermissions(
            permissionLauncher,
            PermissionManager.PermissionType.STORAGE
        )
    }

    /**
     * Nothing happens if no slot was recorded before the request.
     */
    override fun onPermissionsGranted() {
        paramsIv?.also {
            selectPic(it, paramsType)
        }
    }

    /**
     * A plain denial shows the rationale again, so the user can retry as often as they like.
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
     * A permanently denied permission can no longer be requested from here, so the dialog only
     * offers the app settings screen.
     */
    override fun onPermissionsPermanentlyDenied(deniedPermissions: List<String>) {
        PermissionManager.showPermissionExplanationDialog(
            this,
            "上传图片需要相册或拍照权限，请到设置中开启",
            "上传图片需要相册或拍照权限，您已永久拒绝该权限，请到设置中开启",
            {
                PermissionManager.openAppSettings(this)
            }
        )
    }



    private fun selectPic(iv: ImageView, type: String) {
        // Requests exactly one picture. Loading starts before the preview; if realPath is null, an
        // empty path reaches compressImg, which shows a toast and closes the loader.
        PicSelUtils.selPic(1, this, arrayListOf(), false) {
            showLoading("上传中")
            val list = it!!
            list[0]?.realPath?.let { realPath ->
                iv.loadNormalImage(this, realPath)
            }
            compressImg(list[0]?.realPath ?: "", type)
        }
    }
    
    private fun initRealImg() {
        binding.include.realNameFront.setOnClickListener {
            picImg(binding.include.realNameFront, "front")
        }
        binding.include.realNameBack.setOnClickListener {
            picImg(binding.include.realNameBack, "back")
        }

        binding.rtvSave.setOnClickListener {
            if (!binding.rcbCheckDeal.isChecked) {
                toastOnUi("请先阅读并同意《服务协议及隐私条款》")
                return@setOnClickListener
            }
            // The agreement check runs before the image check, so an unchecked box is reported
            // first even if images are missing.
            if (cardBackImg.isEmpty() || cardFrontImg.isEmpty()) {
                toastOnUi("请先选择身份证照片")
                return@setOnClickListener
            }
            showLoading("上传中")
            if (!TextUtils.isEmpty(cardFrontImg) && !TextUtils.isEmpty(cardBackImg)) {
                viewModel.authV2(cardFrontImg, cardBackImg)
            }
        }
        // The type echoes the value passed to uploadImg, and any type other than "front" is stored
        // as the back image. A failed upload leaves the earlier value in place.
        viewModel.uploadImgResult.observe(this) {
            dismissLoading()
            if (checkCode(it.status, it.msg)) {
                if (it.type == "front") {
                    cardFrontImg = it.data!!
                    // Read name and ID number from the uploaded front side
                    viewModel.getCardName(cardFrontImg)
                } else {
                    cardBackImg = it.data!!
                }
                verfiy()
            }
        }
        viewModel.getCardNameResult.observe(this) {
            dismissLoading()
            if (checkCode(it.status, it.msg)) {

                it.data?.let {
                    binding.etName.setText(it.name)
                    binding.etId.setText(it.idCard)
                }
            } else if (it.status == 500 && it.msg == "身份证识别失败，请重新上传") {
                binding.etName.setText("")
                binding.etId.setText("")
            }
        }
        viewModel.authV2Result.observe(this) {
            dismissLoading()
            if (checkCode(it.status, it.msg)) {
                toastOnUi("提交完成")
                finish()
            }
        }
    }



    private fun setDealText() {
        // LinkMovementMethod is required for the click spans to receive taps. Each setClickSpan
        // applies to the text appended just before it.
        binding.rtvDeal.movementMethod = LinkMovementMethod.getInstance()
        binding.rtvDeal.text = SpanUtils()
            .append("我已阅读并同意")
            .append("《实名认证协议》")
            .setClickSpan(ContextCompat.getColor(this, R.color.color_2D6641), false) {
                // Both links open PrivateDealActivity and differ only in the agtType extra.
                startActivity(Intent(this, PrivateDealActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("agtType", "5")
                })
            }
            .append("和")
            .append("《服务协议及隐私条款》")
            .setClickSpan(ContextCompat.getColor(this, R.color.color_2D6641), false) {
                startActivity(Intent(this, PrivateDealActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("agtType", "2")
                })
            }
            .create()
    }

    /**
     * For example, after only the front upload succeeds, cardBackImg is still empty and the button
     * stays disabled.
     */
    private fun verfiy() {
        binding.rtvSave.isEnabled =
            !TextUtils.isEmpty(cardBackImg) && !TextUtils.isEmpty(cardFrontImg)
    }


}
