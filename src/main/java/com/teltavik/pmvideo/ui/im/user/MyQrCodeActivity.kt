/*
 * Shows the signed-in user's friend-adding QR code, lets them save it to the photo album, and
 * scans other codes to add a friend or join a group. The profile request starts the flow: its
 * observer stores the customer id and either asks for the avatar bytes or builds a plain QR code,
 * and the avatar observer then builds the QR code with that image. All bitmap work runs on one
 * background thread and posts results back with runOnUiThread. Scan results are normalised into a
 * "key-value" string, and the scanned value is kept in resultData so the friend-check observer can
 * open the friend request screen.
 */
package com.teltavik.pmvideo.ui.im.user

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ImageUtils
import com.king.zxing.util.CodeUtils
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityMyQrCodeBinding
import com.teltavik.pmvideo.ui.im.friend.RequestFriendActivity
import com.teltavik.pmvideo.ui.newpage.activity.MyInviteActivity
import com.teltavik.pmvideo.ui.newpage.activity.ScanCodeActivity
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.ActivityMessenger
import com.teltavik.pmvideo.utils.ScanResultParser
import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi
import com.permissionx.guolindev.PermissionX
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

//加好友的二维码
class MyQrCodeActivity : VMBaseActivity<ActivityMyQrCodeBinding, IMViewModel>() {
    override val viewModel by viewModels<IMViewModel>()

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMyQrCodeBinding.inflate(layoutInflater)
    }

    /**
     * A single worker thread runs every save and QR-generation task in submission order, so these
     * tasks never run at the same time.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.run {
            titleBarView.setOnLeftTextClickListener {
                finish()
            }

            // Saving first needs storage permission; then the worker renders the whole main
            // layout, QR code and name included, into a bitmap and writes it as a PNG. A null file
            // from save2Album is reported as failure.
            saveQrCode.setOnClickListener {
                checkPermission {
                    //保存二维码到相册
                    executor.execute {
                        val bitmap: Bitmap = ImageUtils
                            .view2Bitmap(binding.main)
                        val imageFile: File?
                        imageFile = ImageUtils.save2Album(
                            bitmap,
                            Bitmap
                                .CompressFormat.PNG
                        )
                        // The rendered copy is no longer needed once written, so it is freed
                        // before the toast is posted.
                        bitmap.recycle() // 释放bitmap
                        runOnUiThread {
                            if (imageFile != null) {
                                toastOnUi("已保存至相册，快去邀请好友吧！")
                            } else {
                                toastOnUi("保存失败")
                            }
                        }
                    }
                }

            }
            scan.setOnClickListener {
                scanQrCode()
            }
            inviteList.setOnClickListener {
                startActivity(Intent(this@MyQrCodeActivity, MyInviteActivity::class.java).putExtras())
            }

        }
        // The QR payload is this prefix plus the customer id, for example "userID-1024", which is
        // the same "userID" key the scan handler below accepts.
        val userID = "userID-"
        //扫码后告诉这个人另一个人的信息需要加他好友吗

        viewModel.checkUserIsFriendResult.observe(this) {
            if (!it)
            //加好友
                startActivity(
                    Intent(this, RequestFriendActivity::class.java)
                        .putExtras("userId" to resultData)

                )
            else
                toastOnUi("当前已经是好友")
        }

        viewModel.getUserProfile()

        viewModel.userProfileResult.observe(this) {
            if (checkCode(this, it.status, it.msg))
                it.data?.let {
                    binding.userName.text = it.custName
                    binding.userId.text = "落籍号：${it.luojiNumber}"
                    // userId must be set here, before getByteCode, because the byteResult observer
                    // reads it when building the QR code; a null customer id yields "userID-"
                    // alone.
                    userId = it.customerId ?: ""
                    val headUrl = it.headUrl
                    if (!headUrl.isNullOrEmpty())
                        viewModel.getByteCode(headUrl)
                    else executor.execute {
                        val bitmap: Bitmap? =
                            CodeUtils.createQRCode("$userID$userId", 600)
                        runOnUiThread {
                            binding.myQeCode.setImageBitmap(
                                bitmap
                            )
                        }
                    }
                }
        }
        // Null bytes are ignored, which leaves the QR image unset. Otherwise the bytes are shown
        // as the avatar, decoded, and passed to createQRCode together with the payload.
        viewModel.byteResult.observe(this) {
            if (it != null) {
                //加载头像
                loadNormalImage(binding.userImg, this, it)
                executor.execute {
                    val bitmap1 = BitmapFactory.decodeByteArray(it, 0, it.size)
                    val bitmap: Bitmap? =
                        CodeUtils.createQRCode("$userID$userId", 600, bitmap1)
                    runOnUiThread {
                        binding.myQeCode.setImageBitmap(
                            bitmap
                        )
                        //回收
                        bitmap1?.recycle()
                    }
                }
            }
        }

        viewModel.errorResult.observe(this) {
            toastOnUi(it ?: "")
        }


    }

    /**
     * Android 13 and newer ask for READ_MEDIA_IMAGES and older versions ask for
     * WRITE_EXTERNAL_STORAGE. funC runs only when every requested permission is granted, and a
     * denial does nothing.
     */
    fun checkPermission(funC: () -> Unit) {
        val permissions = arrayListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        PermissionX.init(this@MyQrCodeActivity)
            .permissions(
                permissions
            ).request { allGranted, grantedList, deniedList ->
                if (allGranted) { //检查权限
                    funC()
                }
            }

    }

    /**
     * The signed-in user's customer id as returned by the profile call, and empty until then.
     */
    private var userId: String = ""

    /**
     * The last scanned user or group id, read by the friend-check observer.
     */
    var resultData: String = ""

    //扫码
    private fun scanQrCode() {
        val intent = Intent(this, ScanCodeActivity::class.java)
        ActivityMessenger.startActivityForResult(
            this,
            intent
        ) { result ->
            //判断是不是本应用的邀请二维码，是则取出其中的 userId
            val resultStr = result?.getStringExtra("SCAN_RESULT") ?: ""
            // An invite link that holds invitationCode and userId is rewritten to the same form as
            // this screen's own codes; for example "...?invitationCode=A&userId=42" becomes
            // "userID-42". Any other text, such as "groupId-7", is passed through unchanged.
            val finalResult: String =
                if (resultStr.contains("invite.example") && resultStr.contains("invitationCode") && resultStr.contains(
                        "userId"
                    )
                ) {
                    val uri = Uri.parse(resultStr)
                    val userMsg =
                        uri.getQueryParameter("userId")
                    "userID-$userMsg"
                } else {
                    resultStr
                }
            ScanResultParser.parseWithCallback(
                rawResult = finalResult,
                onSuccess = { key, value ->
                    //执行数据跳转操作
                    when (key) {
                        "userID" -> {
                            resultData = value
                            // The scanned id is compared with the stored own id (empty if absent),
                            // so the user cannot send a friend check for themselves.
                            if (resultData != (getPrefString("userId", "") ?: "")) {
                                viewModel.checkUserIsFriend(value)
                            } else {
                                toastOnUi("不能添加自己为好友")
                            }
                        }

                        "groupId" -> {
                            resultData = value
                            // The current user is sent as a one-element list to join the scanned
                            // group.
                            viewModel
                                .joinGroupNoPost(
                                    arrayListOf(getPrefString("userId", "") ?: ""),
                                    resultData
                                )
                        }

                        else -> {
                            //异常错误类型展示
                            toastOnUi("未知类型: $key")
                        }
                    }
                },
                onError = { error ->
                    //异常错误类型展示
                    val message: String = when (error) {
                        // Every ErrorType is matched, so the when needs no else branch.
                        ScanResultParser.ErrorType.EMPTY_INPUT -> "扫码内容为空"
                        ScanResultParser.ErrorType.MISSING_DELIMITER -> "缺少分隔符(-)"
                        ScanResultParser.ErrorType.EMPTY_VALUE -> "扫码值不能为空"
                    }
                    toastOnUi(message)
                })
        }
    }
}
