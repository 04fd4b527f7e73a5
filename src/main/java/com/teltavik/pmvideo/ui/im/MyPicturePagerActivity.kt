/*
 * Decodes a QR code from the image being viewed and acts on what it finds. identifyQrImg loads a
 * bitmap on a background thread, choosing the loader by URI scheme. Back on the main thread it
 * reads the QR text, rewrites invite links to the "userID-<id>" form and passes the text to
 * identifyCode. A user id starts a friend check, and the observer set up in init answers it by
 * opening a friend-request screen or showing a toast. A group id asks to join that group with the
 * stored own user id.
 */
package com.teltavik.pmvideo.ui.im

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.viewModels
import com.king.zxing.util.CodeUtils
import com.teltavik.pmvideo.ui.im.friend.RequestFriendActivity
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.ScanResultParser
import com.teltavik.pmvideo.utils.toastOnUi
import io.rong.imkit.activity.PicturePagerActivity
import io.rong.imkit.utils.StatusBarUtil
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class MyPicturePagerActivity : PicturePagerActivity() {
    /**
     * There is one worker thread, so scans run one at a time in the order they were submitted.
     */
    private val executor = Executors.newSingleThreadExecutor() // 创建线程池
    val viewModel: IMViewModel by viewModels()
    /**
     * Holds the last scanned user id so the observer can read it when the friend check answers; a
     * newer scan before that answer overwrites it.
     */
    private var value = ""
    override fun init() {
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        // false means not yet a friend, so the request screen opens with the stored value as
        // "userId".
        viewModel.checkUserIsFriendResult.observe(this) {
            if (!it) {
                val intent = Intent(this, RequestFriendActivity::class.java).putExtras("userId" to value)
                startActivity(intent)
            } else {
                toastOnUi("当前已经是好友")
            }
        }
    }


    @SuppressLint("SuspiciousIndentation")
    override fun identifyQrImg(url: Uri?) {
        if (url==null)return
        // 将整个耗时操作放在子线程中执行
        executor.execute {
            try {
                // A scheme that is not listed, or a file URI with a null path, throws here and
                // ends in the catch below without any toast.
                val bitmap =
                        when (url.scheme) {

                            "content" -> getBitmapFromUri(url)
                            "http", "https" -> getBitmapFromUrl(url.toString())
                            "file" ->  getBitmapFromFile(File(url.path!!)) // file协议处理
                            else -> throw IllegalArgumentException("Unsupported URI scheme")
                        }

                // 将UI更新操作放回主线程
                runOnUiThread {
                    if (bitmap == null) {
                        toastOnUi("解析失败请重试")
                        return@runOnUiThread
                    }
                    // If parsing returns null, an empty string is passed on to identifyCode.
                    var str = CodeUtils.parseQRCode(bitmap) ?: ""
                    // Only links that contain all three markers are rewritten. For example, a
                    // query "userId=42" becomes "userID-42", and a missing userId gives
                    // "userID-null".
                    if (str.contains("invite-host.example") && str.contains("invitationCode") && str.contains("userId")) {
                        val mUri = Uri.parse(str)
                        str = "userID-" + mUri.getQueryParameter("userId")
                    }
                    identifyCode(str)
                }
            } catch (e: Exception) {
                // Loading and decoding failures are only logged, so the user sees nothing.
                e.printStackTrace()
                // 处理异常
            }
        }
    }


    // 本地文件处理
    private fun getBitmapFromUri(uri: Uri): Bitmap? {
        // openInputStream may return null, which gives a null bitmap and the "解析失败" toast.
        return contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it)
        }
    }

    // 文件路径处理
    private fun getBitmapFromFile(file: File): Bitmap? {
        return BitmapFactory.decodeFile(file.path)
    }

    // 网络URL处理
    private fun getBitmapFromUrl(urlString: String): Bitmap? {
        val url = URL(urlString)
        val connection = url.openConnection() as HttpURLConnection
        connection.apply {
            doInput = true
            // If either 15-second limit is passed, an exception is thrown and caught in
            // identifyQrImg.
            connectTimeout = 15000
            readTimeout = 15000
            connect()
        }
        return connection.inputStream.use {
            BitmapFactory.decodeStream(it)
        }
    }


    @SuppressLint("SuspiciousIndentation")
    private fun identifyCode(rawResult: String){
        ScanResultParser.parseWithCallback(
            rawResult,
            onSuccess = { paramName, value ->
                when (paramName) {
                    "userID" -> {
                        // 处理userId逻辑
                        this@MyPicturePagerActivity.value = value

                            // The id is compared with the stored own id. A missing pref counts as
                            // "", so any non-empty scanned id passes.
                            if (value != (getPrefString("userId", "") ?: "")) {
                                viewModel.checkUserIsFriend(value)
                            } else {
                                toastOnUi("不能添加自己为好友")
                            }

                    }

                    "groupId" -> {
                        // 处理groupId逻辑
                        val mList = ArrayList<String>()
                        // The join request lists only the current user's own id.
                        mList.add(getPrefString("userId", "") ?: "")
                        viewModel.joinGroupNoPost(mList, value)

                    }

                    else -> toastOnUi("未知类型: $paramName")
                }
            },
            onError = { error ->
                val errorMessage = when (error) {
                    // Each error type maps to its own toast text.
                    ScanResultParser.ErrorType.EMPTY_INPUT -> "扫码内容为空"
                    ScanResultParser.ErrorType.MISSING_DELIMITER -> "缺少分隔符(-)"
                    ScanResultParser.ErrorType.EMPTY_VALUE -> "扫码值不能为空"
                }
                toastOnUi(errorMessage)
            }
        )

    }

}
