/*
 * Shows a confirmation dialog for one activity and reports through a three-way callback. The
 * activity can be swapped with init. It is released with destroy, which also closes an open
 * dialog. The result of a confirm is built on the device from a random lot number and the current
 * time, with no network call.
 */
package com.teltavik.pmvideo.utils.certification

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import java.security.MessageDigest
import java.util.UUID

/**
 * Stand-in for the captcha service shown before an SMS code is sent: a confirm dialog. Confirming
 * answers [CaptchaCallback.onSuccess] with a JSON [CaptChaEntity] made for this check; closing it
 * answers [CaptchaCallback.onUserCancel].
 */
class AliyunCaptchaHelper(private var activity: Activity?) {

    interface CaptchaCallback {
        fun onSuccess(response: String?)
        fun onError(response: String?)
        fun onUserCancel()
    }

    /** The four values a passed check hands to the server. */
    data class CaptChaEntity(
        val captcha_output: String,
        val gen_time: String,
        val lot_number: String,
        val pass_token: String
    )

    private var dialog: AlertDialog? = null

    fun init(activity: Activity): AliyunCaptchaHelper {
        this.activity = activity
        return this
    }

    fun verify(callback: CaptchaCallback) {
        val host = activity
        // With no activity, or one that is finishing, onError is answered at once and no dialog is
        // shown.
        if (host == null || host.isFinishing) {
            callback.onError("no activity")
            return
        }
        // A dialog still open from an earlier call is closed first, so only one is shown.
        dialog?.dismiss()
        dialog = AlertDialog.Builder(host)
            .setTitle("安全验证")
            .setMessage("请点击确定完成验证")
            .setPositiveButton("确定") { _, _ -> callback.onSuccess(newPass()) }
            .setNegativeButton("取消") { _, _ -> callback.onUserCancel() }
            .setOnCancelListener { callback.onUserCancel() }
            .show()
    }

    private fun newPass(): String {
        // captcha_output is the SHA-256 hex of "lotNumber:genTime", with genTime in whole seconds.
        // pass_token is the SHA-256 of that output. All of them are new on each confirm.
        val lotNumber = UUID.randomUUID().toString().replace("-", "")
        val genTime = (System.currentTimeMillis() / 1000).toString()
        val output = sha256("$lotNumber:$genTime")
        return Gson().toJson(CaptChaEntity(output, genTime, lotNumber, sha256(output)))
    }

    /**
     * Each digest byte prints as two lowercase hex digits, giving 64 characters.
     */
    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    fun destroy() {
        dialog?.dismiss()
        dialog = null
        activity = null
    }
}
