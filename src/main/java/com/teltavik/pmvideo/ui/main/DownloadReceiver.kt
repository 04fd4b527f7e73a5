/*
 * Reacts to DownloadManager broadcasts. A finished download is looked up by its id and its content
 * URI is handed to AppUtils.installApp. A notification click opens the system downloads screen,
 * and the remaining branches only write a log line.
 */
package com.teltavik.pmvideo.ui.main

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils

class DownloadReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Kotlin's String?.equals returns false for a null receiver, so an intent with no action
        // matches no branch and does nothing.
        if (intent.action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            //下载完成广播
            installApk(context, intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))
        } else if (intent.action.equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
            //通知栏下载进度点击事件
            LogUtils.i("点击消息栏，开始安装")
            val vIntent = Intent("android.intent.action.VIEW_DOWNLOADS")
            // A receiver's context is not an Activity, and starting an activity from such a
            // context requires FLAG_ACTIVITY_NEW_TASK.
            vIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(vIntent)
        } else if (intent.action.equals(DownloadManager.ACTION_VIEW_DOWNLOADS)) {
            LogUtils.e(">>>> ACTION_VIEW_DOWNLOADS")
        } else if (intent.action.equals(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) {
            LogUtils.e(">>>> COLUMN_BYTES_DOWNLOADED_SO_FAR")
        } else if (intent.action.equals(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) {
            LogUtils.e(">>>> COLUMN_DESCRIPTION")
        }
    }

    //安装apk
    private fun installApk(context: Context, downloadApkId: Long) {
        LogUtils.i("下载完成，开始安装")
        val downManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The URI is null when the id does not match a successfully completed download, and it is
        // passed on as is.
        val apkUri = downManager.getUriForDownloadedFile(downloadApkId)
        AppUtils.installApp(apkUri)
    }
}
