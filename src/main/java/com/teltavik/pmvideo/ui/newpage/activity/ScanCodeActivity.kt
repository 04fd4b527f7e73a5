/*
 * Runs a camera barcode scanner and returns the decoded text to the caller through backActivity,
 * which sets RESULT_OK with a "SCAN_RESULT" extra and finishes. Camera use is gated by a consent
 * dialog and a stored "deniedCamera" preference. A second route decodes a QR code from one gallery
 * image.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.widget.TextView
import android.widget.Toast
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.util.PermissionUtils
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.util.CodeUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.im.user.MyQrCodeActivity
import com.teltavik.pmvideo.ui.newpage.utils.PicSelUtils
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView
import com.teltavik.pmvideo.utils.getPrefBoolean
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.putPrefBoolean
import io.rong.imkit.utils.ToastUtils

/**
 * <pre>
 *     desc   : 扫描界面
 * </pre>
 */
class ScanCodeActivity : BarcodeCameraScanActivity() {


    override fun getLayoutId(): Int {
        return R.layout.activity_scan
    }

    override fun initUI() {
        super.initUI()
        findViewById<TitleBarView>(R.id.title_bar_view).
        setOnLeftTextClickListener {
            // Leaving via the back text still reports RESULT_OK, with an empty scan result.
            backActivity("")
        }

        findViewById<TextView>(R.id.my_code).setOnClickListener {
            startActivity(Intent(this, MyQrCodeActivity::class.java).putExtras())
        }

        findViewById<TextView>(R.id.my_picture).setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle("权限申请")
                .setCancelable(false)
                .setMessage("为了从相册中选择图片进行扫码识别，需要获取存储权限，是否允许？")
                .setPositiveButton("允许") { _, _ ->
                    openGalleryForScan()
                }
                .setNegativeButton("拒绝") { di, _ ->
                    di.dismiss()
                }
                .show()
        }
    }

    /**
     * Only a non-null decoded result closes the screen; otherwise nothing is returned from here.
     */
    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // 根据需要设置扫码结果
        if (result.result != null) {
            val rawResult = result.result.toString()
            backActivity(rawResult)
        }
    }

    override fun startCamera() {
        // 判断用户是否开启了相机权限
        if (!PermissionUtils.checkPermission(this, Manifest.permission.CAMERA)) {
            // Nothing in this class clears this flag once set, so one refusal suppresses the
            // consent dialog on later launches.
            val deniedCamera = getPrefBoolean("deniedCamera", false)
            // 被禁止授权后不再询问
            if (deniedCamera) {
                ToastUtils.show(
                    this, "“相机”功能未授权，无法正常使用扫一扫功能",
                    Toast.LENGTH_LONG
                )
                return
            } else {
                // Choosing "同意" proceeds to the base startCamera; choosing "拒绝" stores the refusal
                // flag so the next call takes the toast branch.
                AlertDialog.Builder(this)
                    .setTitle("权限申请")
                    .setCancelable(false)
                    .setMessage("“扫一扫”功能需要获得相机权限后才能正常使用，是否同意授权？")
                    .setPositiveButton("同意") { _, _ ->
                        super.startCamera()
                    }
                    .setNegativeButton("拒绝") { _, _ ->
                        putPrefBoolean("deniedCamera", true)
                    }
                    .show()
            }
        } else {
            super.startCamera()
        }
    }

    override fun requestCameraPermissionResult(
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (PermissionUtils.requestPermissionsResult(
                Manifest.permission.CAMERA, permissions, grantResults
            )
        ) {
            // Calling startCamera again re-runs the permission check, which now passes and reaches
            // the base implementation.
            startCamera()
        } else {
            // 被禁止授权
            putPrefBoolean("deniedCamera", true)
            // A refusal here closes the screen without calling backActivity, so no scan result is
            // set.
            finish()
        }
    }

    private fun openGalleryForScan() {
        // Limits selection to one image; the callback assumes a non-null returned list has at
        // least one entry.
        PicSelUtils.setSelectPic(1, this, java.util.ArrayList(), {
            it?.let {
                val media = it[0]
                val bitmap = BitmapFactory.decodeFile(media?.realPath)
                // If the file cannot be decoded or holds no readable code, the result falls back
                // to an empty string.
                val rawResult = bitmap?.let { b -> CodeUtils.parseQRCode(b) } ?: ""
                // The bitmap is recycled right after parsing, since it is not used again.
                bitmap?.recycle()
                backActivity(rawResult)
            }
        })
    }

    private fun backActivity(rawResult: String) {
        val intent = Intent()
        intent.putExtra("SCAN_RESULT", rawResult)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
