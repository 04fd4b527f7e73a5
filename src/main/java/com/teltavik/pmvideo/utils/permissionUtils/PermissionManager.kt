/*
 * Wraps runtime permission handling around the Activity Result API. A launcher is registered for
 * an activity or fragment, and requestPermissions launches it with a PermissionType's list or a
 * raw array. The returned grant map is then sorted so that one PermissionCallback method fires per
 * result. Helper dialogs and a jump to the app's settings page cover the rationale and
 * permanent-denial cases. The object keeps no state between calls; each launcher carries its own
 * callback.
 */
package com.teltavik.pmvideo.utils.permissionUtils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.teltavik.pmvideo.utils.toastOnUi

object PermissionManager {

    /**
     * 检查是否已经拥有所需权限
     */
    fun hasPermissions(context: Context, permissionType: PermissionType): Boolean {
        // An empty permission list passes, since all() over nothing is true.
        return permissionType.permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * 检查是否已经拥有所需权限
     */
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * 注册权限请求结果回调
     * @param activity 当前Activity
     * @param callback 权限结果回调
     * @return ActivityResultLauncher实例
     */
    fun registerForActivityResult(
        activity: FragmentActivity,
        callback: PermissionCallback
    ): ActivityResultLauncher<Array<String>> {
        // The Activity Result API needs this registration before the activity reaches STARTED,
        // such as in onCreate or a field initializer; registering later throws
        // IllegalStateException.
        return activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            handlePermissionResults(permissions, activity, callback)
        }
    }

    /**
     * 注册权限请求结果回调
     * @param fragment 当前Fragment
     * @param callback 权限结果回调
     * @return ActivityResultLauncher实例
     */
    fun registerForActivityResult(
        fragment: Fragment,
        callback: PermissionCallback
    ): ActivityResultLauncher<Array<String>> {
        return fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val context = fragment.requireContext()
            // The context is read only when the result arrives. If it is not an Activity, no
            // denial can be classed as permanent and a refusal goes to onPermissionsDenied.
            handlePermissionResults(permissions, context, callback)
        }
    }

    /**
     * 处理权限请求结果
     * @param permissions 权限请求结果Map
     * @param context 上下文对象
     * @param callback 权限结果回调
     */
    private fun handlePermissionResults(
        permissions: Map<String, Boolean>,
        context: Context,
        callback: PermissionCallback
    ) {
        val grantedPermissions = mutableListOf<String>()
        val deniedPermissions = mutableListOf<String>()
        // A denied permission counts as permanently denied when the system would no longer show a
        // rationale for it, which after a refusal usually means the user chose not to be asked
        // again. That test needs an Activity.
        val permanentlyDeniedPermissions = mutableListOf<String>()

        permissions.forEach { (permission, isGranted) ->
            if (isGranted) {
                grantedPermissions.add(permission)
            } else {
                deniedPermissions.add(permission)
                // 检查是否被永久拒绝
                if (context is Activity &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(context, permission)
                ) {
                    permanentlyDeniedPermissions.add(permission)
                }
            }
        }

        when {
            // Only denials decide the outcome, so an empty result map also reports granted.
            deniedPermissions.isEmpty() -> {
                callback.onPermissionsGranted()
            }

            // Permanent denials take precedence and only they are passed on. For example,
            // requesting LOCATION with fine denied but still rationale-eligible and coarse
            // permanently denied calls this with [coarse], and fine is not reported.
            permanentlyDeniedPermissions.isNotEmpty() -> {
                callback.onPermissionsPermanentlyDenied(
                    permanentlyDeniedPermissions
                )
            }

            else -> {
                // Every permission listed here was refused but can still be asked for again.
                callback.onPermissionsDenied(deniedPermissions)
            }
        }
    }

    /**
     * 请求权限
     * @param launcher ActivityResultLauncher实例
     * @param permissionType 要请求的权限类型
     */
    fun requestPermissions(
        launcher: ActivityResultLauncher<Array<String>>,
        permissionType: PermissionType
    ) {
        // The launcher must come from registerForActivityResult so that the outcome reaches its
        // callback.
        launcher.launch(permissionType.permissions)
    }

    /**
     * 请求权限
     * @param launcher ActivityResultLauncher实例
     * @param permissions 要请求的权限列表
     */
    fun requestPermissions(
        launcher: ActivityResultLauncher<Array<String>>,
        permissions: Array<String>
    ) {
        launcher.launch(permissions)
    }

    /**
     * 显示权限说明对话框
     * @param context 上下文对象
     * @param title 对话框标题
     * @param message 对话框内容
     * @param onPositiveClick 确认按钮点击回调
     * @param onNegativeClick 取消按钮点击回调
     */
    fun showPermissionRationaleDialog(
        context: Context,
        title: String,
        message: String,
        onPositiveClick: () -> Unit,
        onNegativeClick: () -> Unit = {}
    ) {
        // Returns without showing anything when the context is not an Activity, since the dialog
        // needs an activity window.
        if (context !is Activity) return

        // Not cancelable, so back presses and outside taps do not close it and the user has to
        // choose a button.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("允许") { _, _ ->
                onPositiveClick()
            }
            .setNegativeButton("拒绝") { _, _ ->
                onNegativeClick()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * 显示权限被永久拒绝的说明对话框，引导用户前往设置
     * @param context 上下文对象
     * @param title 对话框标题
     * @param message 对话框内容
     * @param onPositiveClick 确认按钮点击回调
     * @param onNegativeClick 取消按钮点击回调
     */
    fun showPermissionExplanationDialog(
        context: Context,
        title: String,
        message: String,
        onPositiveClick: () -> Unit,
        onNegativeClick: () -> Unit = {}
    ) {
        if (context !is Activity) return

        // Unlike the rationale dialog this one can be cancelled, and a cancel by back press or
        // outside tap calls neither callback.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("去设置") { _, _ ->
                onPositiveClick()
            }
            .setNegativeButton("取消") { _, _ ->
                onNegativeClick()
            }
            .show()
    }

    /**
     * 打开应用设置页面
     * @param context 上下文对象
     */
    fun openAppSettings(context: Context) {
        if (context !is Activity) return

        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI opens this app's own details screen, where denied permissions can be
            // switched back on.
            intent.data = Uri.fromParts("package", context.packageName, null)
            // If no activity handles this action, startActivity throws and the catch shows a toast
            // instead.
            context.startActivity(intent)
        } catch (e: Exception) {
            // 无法跳转时提示用户
            context.toastOnUi("无法跳转到设置页面")
        }
    }

    // 权限类型枚举
    enum class PermissionType(val permissions: Array<String>) {
        /**
         * hasPermissions requires both entries, so a user who granted only approximate location
         * fails the check.
         */
        LOCATION(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ),
        /**
         * Evaluated once, when the enum is first used, from the running device's SDK. API 33 and
         * up asks for image and video media access, API 29 to 32 only for read access, and older
         * versions for read and write.
         */
        STORAGE(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13+
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )
            } else {
                // Android 10以下
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        ),
        CAMERA(arrayOf(Manifest.permission.CAMERA)),
        MICROPHONE(arrayOf(Manifest.permission.RECORD_AUDIO)),
        CONTACTS(arrayOf(Manifest.permission.READ_CONTACTS))
    }

    // 权限结果回调接口
    interface PermissionCallback {
        /**
         * handlePermissionResults calls exactly one of these for each result map.
         */
        fun onPermissionsGranted()
        fun onPermissionsDenied(deniedPermissions: List<String>)
        fun onPermissionsPermanentlyDenied(deniedPermissions: List<String>)
    }
}
