/*
 * Shows a group's name, avatar and a QR code for the group, and lets the user save the rendered
 * card to the photo album. The group id, name and image come from intent extras, with empty
 * strings when absent. QR generation and saving both run on one background thread and post their
 * results back to the UI thread. Saving first goes through checkPermission, which asks for the
 * image or storage permission that fits the OS level and runs the save only if every requested
 * permission is granted.
 */
package com.teltavik.pmvideo.ui.im.group

import android.Manifest
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ImageUtils
import com.king.zxing.util.CodeUtils
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityGroupQrCodeBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.toastOnUi
import com.permissionx.guolindev.PermissionX
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class GroupQrCodeActivity : VMBaseActivity<ActivityGroupQrCodeBinding, IMViewModel>() {
    override val viewModel: IMViewModel by viewModels()
    override val binding: ActivityGroupQrCodeBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityGroupQrCodeBinding.inflate(layoutInflater)
    }

    /**
     * A single worker thread runs the QR encoding and each save one after another, in the order
     * they were submitted, off the main thread.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private var groupId = ""
    private var groupName = ""
    private var groupImg = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        groupId = intent.getStringExtra("groupId") ?: ""
        groupName = intent.getStringExtra("groupName") ?: ""
        groupImg = intent.getStringExtra("groupImg") ?: ""
        binding.run {
            titleBarView.setOnLeftTextClickListener {
                finish()
            }
            userName.text = groupName
            userImg.loadNormalImage(this@GroupQrCodeActivity, groupImg)
            executor.execute {
                // The payload is the group id with a "groupId-" prefix, drawn as a 600-pixel code;
                // an empty id still yields a code for "groupId-".
                val mBitmap = CodeUtils.createQRCode("groupId-$groupId", 600)
                runOnUiThread {
                    // Bitmaps built on the worker are applied to views only on the UI thread.
                    binding.myQeCode.setImageBitmap(mBitmap)
                }
            }
            saveQrCode.setOnClickListener {
                checkPermission {
                    executor.execute {
                        // This captures the saveCl view as it currently appears, so a save made
                        // before the QR bitmap is set will not include the code.
                        val bitmap = ImageUtils.view2Bitmap(binding.saveCl)
                        val save2Album = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
                        // The bitmap is recycled once it has been written, so it must not be used
                        // after this line.
                        bitmap.recycle()

                        runOnUiThread {
                            // A null result from save2Album counts as failure.
                            if (save2Album != null) {
                                toastOnUi("已保存至相册，快去邀请好友吧！")
                            } else {
                                toastOnUi("保存失败")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * funC runs only when every requested permission is granted; on any denial nothing happens and
     * no message is shown.
     */
    fun checkPermission(funC: () -> Unit) {
        val list = arrayListOf<String>()
        // From API 33 the check uses READ_MEDIA_IMAGES, and below that it uses
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        PermissionX.init(this)
            .permissions(list)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    funC.invoke()
                }
            }
    }
}
