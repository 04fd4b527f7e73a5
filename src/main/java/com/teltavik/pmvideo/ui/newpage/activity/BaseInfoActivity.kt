/*
 * Shows and edits the signed-in user's profile: nickname, avatar, introduction, sex and
 * province/city. On create it requests the profile, and the userProfileResult observer fills the
 * views and the activity's fields, which user edits then overwrite until save. Saving either sends
 * the update straight away with the current headUrl, or first uploads a newly chosen image and
 * sends the update from the uploadImgResult observer with the returned URL. A successful update
 * reloads the profile, so the fields and headUrl are refreshed from the server. Choosing an avatar
 * needs storage permission, which is handled through the PermissionManager callbacks this activity
 * implements.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import cn.hutool.core.util.CharUtil
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityBaseInfoBinding
import com.teltavik.pmvideo.lib.dialogs.selector
import com.teltavik.pmvideo.ui.im.user.MyQrCodeActivity
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.utils.PicSelUtils
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.permissionUtils.PermissionManager
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi

/**
 * 基础信息页面
 */
class BaseInfoActivity : VMBaseActivity<ActivityBaseInfoBinding, UserViewModel>(),
    PermissionManager.PermissionCallback {
    override val binding by lazy {
        ActivityBaseInfoBinding.inflate(layoutInflater)
    }
    override val viewModel: UserViewModel by viewModels()
    /**
     * Matches one or more characters from this CJK ideograph range, ASCII letters or digits; the
     * nickname filter tests each character on its own against it.
     */
    private val ALLOWED_CHARS_REGEX = "^[\\u4E00-\\u9FA5a-zA-Z0-9]+$"
    /**
     * Local path of the avatar picked in this session; when it is non-empty, save uploads the
     * image before updating the profile.
     */
    var realPath = ""
    /**
     * Avatar URL from the last loaded profile, sent unchanged on save when no new image was
     * picked.
     */
    var headUrl = ""
    /**
     * 1 for 男 and 2 for 女; it stays 0 until the profile loads or the user picks a value.
     */
    var mSex = 0

    //省份
    var provinceName = ""

    //市
    var cityName = ""
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        // The launcher is registered during creation, before any avatar click can reach
        // requestPermissions.
        permissionLauncher = PermissionManager.registerForActivityResult(this, this)
        // Keeps only characters that match the regex, are not surrogate halves and are not emoji
        // according to CharUtil, so typing "a😀b" inserts "ab".
        binding.etNickname.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            source?.subSequence(start, end)?.let { input ->
                val filtered: CharSequence = buildString {
                    for (i in input.indices) {
                        val char = input[i]
                        if (char.toString().matches(ALLOWED_CHARS_REGEX.toRegex())) {
                            if (!char.isSurrogate()) {
                                if (!CharUtil.isEmoji(char)) {
                                    this.append(char)
                                }
                            }

                        }
                    }
                }
                // 保留原文本中的样式
                if (source is Spanned) {
                    val spannable = SpannableString(filtered)
                    // Spans found in the source from start over filtered.length characters are
                    // copied onto the result starting at index 0.
                    TextUtils.copySpansFrom(source, start, filtered.length, null, spannable, 0)
                    spannable
                } else {
                    filtered
                }
            } ?: ""
        })
        // The response is delivered to the userProfileResult observer registered below.
        viewModel.getUserProfile()
        binding.ivHeader.setOnClickListener {
            // Without permission, a rationale is shown and the request is made only after the
            // positive click; otherwise the picker opens directly.
            if (!PermissionManager.hasPermissions(this, PermissionManager.PermissionType.STORAGE)) {
                // 显示为什么需要权限的说明
                PermissionManager.showPermissionRationaleDialog(
                    this,
                    title = "上传图片需要相册或拍照权限",
                    message = "上传图片需要相册或拍照权限，请允许权限申请",
                    onPositiveClick = {
                        requestPermissions()
                    }
                )

            } else {
                // 权限已授予，执行需要权限的操作
                selectPic()
            }

        }
        binding.rtvSex.setOnClickListener {

            val mBean = arrayListOf("男", "女")
            // The index of the chosen item maps to mSex: 0 gives 1 and 1 gives 2.
            selector(mBean) { _, which ->
                when (which) {
                    0 -> {
                        binding.rtvSex.text = "男"
                        mSex = 1
                    }

                    1 -> {
                        binding.rtvSex.text = "女"
                        mSex = 2
                    }
                }
            }
        }
        binding.rtvSave.setOnClickListener {
            val nickName = binding.etNickname.text.toString()
            val introduce = binding.etIntroduce.text.toString()
            if (TextUtils.isEmpty(nickName)) {
                toastOnUi("请输入昵称")
                return@setOnClickListener
            }
            // The concatenation is empty only when both province and city are empty.
            if (TextUtils.isEmpty(provinceName + cityName)) {
                toastOnUi("请选择地址")
                return@setOnClickListener
            }
            // The loading indicator is dismissed in the update observer, or in the upload observer
            // when the upload fails.
            showLoading()
            // Without a new image the update goes out now with headUrl; otherwise the upload comes
            // first and its observer sends the update.
            if (TextUtils.isEmpty(realPath)) {
                viewModel.updateUserProfile(
                    nickName,
                    headUrl,
                    introduce,
                    mSex,
                    "",
                    provinceName,
                    cityName
                )
            } else {
                viewModel.uploadImg("", realPath, "2")
            }
        }
        viewModel.userProfileResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                // The code assumes data is present whenever checkCode passes.
                val data = it.data!!
                headUrl = data.headUrl ?: ""
                binding.ivHeader.loadCircleImage(this, data.headUrl ?: "")
                binding.etNickname.setText(data.custName)
                binding.luojiNumberTextView.text = data.luojiNumber
                binding.etIntroduce.setText(data.introduce ?: "")
                // A null sex is stored as 2, and any value other than 1 is shown as 女.
                mSex = data.sex ?: 2
                binding.rtvSex.text = if (data.sex == 1) {
                    "男"
                } else {
                    "女"
                }
                // Province and city are joined with no separator, and empty parts are skipped, so
                // "A" and "B" show as "AB".
                binding.addressTextView.text = StringBuilder().apply {
                    if(!TextUtils.isEmpty(data.province)){
                        append(data.province)
                    }
                    if (!TextUtils.isEmpty(data.city)){
                        append(data.city)
                    }
                }.toString()
                // Null parts leave any earlier pick untouched.
                if (data.province!=null){
                    provinceName = data.province!!
                }
                if (data.city!=null){
                    cityName = data.city!!
                }
                // Pushes the loaded name and avatar URL to the IM client under the stored userId,
                // which falls back to "" when unset.
                val userId = getPrefString("userId", "") ?: ""
                ImUtil.addUserToClient(userId, data.custName ?: "", headUrl)
            }
        }
        viewModel.uploadImgResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                val nickName = binding.etNickname.text.toString()
                val introduce = binding.etIntroduce.text.toString()
                // Reads the nickname and introduction as they are when the upload finishes, and
                // uses the uploaded URL as the avatar.
                viewModel.updateUserProfile(
                    nickName,
                    it.data ?: "",
                    introduce,
                    mSex,
                    "",
                    provinceName,
                    cityName
                )
            } else {
                // The update is never sent after a failed upload, so loading must be dismissed
                // here.
                dismissLoading()
            }
        }
        viewModel.updateUserInfoSucResult.observe(this) {
            // Loading is dismissed whatever the result; only a success reloads the profile.
            dismissLoading()
            if (checkCode(it.status, it.msg)) {
                viewModel.getUserProfile()
                toastOnUi("修改成功")
            }
        }
        binding.luojiNumberTextView.setOnClickListener {
            startActivity(Intent(this, EditLuoJiNumberActivity::class.java).putExtras())
        }
        binding.qrCodeLinearLayout.setOnClickListener {
            startActivity(Intent(this, MyQrCodeActivity::class.java).putExtras())
        }
        binding.addressPick.setOnClickListener {
            val picker = AddressPicker(this)
            picker.setAddressMode(AddressMode.PROVINCE_CITY)
            picker.setTitle("地区选择")
            // Preselects the current province and city; the county is empty because the mode only
            // covers province and city.
            picker.setDefaultValue(provinceName, cityName, "")
            // The county argument is ignored; only the province and city names are kept, and the
            // label is rebuilt the same way as after loading.
            picker.setOnAddressPickedListener { province, city, county ->
                provinceName = province.name
                cityName = city.name
                binding.addressTextView.text = StringBuilder().apply {
                    if (!TextUtils.isEmpty(provinceName)){
                        append(provinceName)
                    }
                    if (!TextUtils.isEmpty(cityName)){
                        append(cityName)
                    }
                }.toString()
            }
            picker.show()
        }
    }

    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>  // 权限请求结果处理
    private fun selectPic() {
        // The cropped path is used when it is non-empty, otherwise the original path; an empty or
        // null result sets realPath to "". The preview uses the local file, and the upload waits
        // until save.
        PicSelUtils.selPic(1, this@BaseInfoActivity, arrayListOf(), true) {
            realPath = it?.firstOrNull()?.let { media ->
                media.cutPath.takeIf { path -> !path.isNullOrEmpty() } ?: media.realPath
            } ?: ""
            binding.ivHeader.loadCircleImage(this@BaseInfoActivity, realPath)
            LogUtils.d("cropPic", it?.firstOrNull()?.realPath.toString())
            LogUtils.d("cropPic", it?.firstOrNull()?.cutPath.toString())
            LogUtils.d("cropPic", realPath)
        }
    }

    /**
     * The outcome arrives through the three PermissionManager callbacks below.
     */
    private fun requestPermissions() {
        PermissionManager.requestPermissions(permissionLauncher,PermissionManager.PermissionType.STORAGE)
    }

    // 权限申请成功
    override fun onPermissionsGranted() {
        selectPic()
    }

    // 权限申请被拒绝
    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        // Each denial shows the rationale again, and its positive click requests again, until the
        // user grants or permanently denies.
        PermissionManager.showPermissionRationaleDialog(
            this,
            title = "上传图片需要相册或拍照权限",
            message = "上传图片需要相册或拍照权限，请允许权限申请",
            onPositiveClick = {
                requestPermissions()
            }
        )
    }

    // 权限被永久拒绝
    override fun onPermissionsPermanentlyDenied(deniedPermissions: List<String>) {
        // Once permission is permanently denied, only the app settings screen can grant it, so the
        // dialog sends the user there.
        PermissionManager.showPermissionExplanationDialog(
            this,
            title = "您已永久拒绝该权限，请到设置中开启",
            message = "上传图片需要相册或拍照权限，您已永久拒绝该权限，请到设置中开启",
            onPositiveClick = {
                PermissionManager.openAppSettings(this)
            }
        )
    }
}
