/*
 * Starts the upload service when needed, hands it upload payloads over the event bus, and checks a
 * saved task queue before a new upload is allowed. startUpload starts UploadService through start
 * only when isServiceRunning reports it absent, then posts the payload on the
 * "service_upload_video" channel. canAddTask only reads the "upload_task_queue" preference and
 * never writes it.
 */
package com.teltavik.pmvideo.ui.sojourn.service

import android.content.Context
import android.content.Intent

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.App
import com.teltavik.pmvideo.ui.sojourn.page.content.UploadVideoEntity
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.isServiceRunning
import com.teltavik.pmvideo.utils.toastOnUi

/**
 * 上传管理器
 */
object UploadManager {

    /**
     * Compared with the saved queue's size in canAddTask, so a queue of 3 or more entries blocks
     * new tasks.
     */
    private const val MAX_CONCURRENT_UPLOADS = 3

    /**
     * Entity is typed Any, so any payload reaches the bus subscriber as is. A service started here
     * is created later; it takes the posted task when it subscribes (sticky).
     */
    fun startUpload(entity: Any) {

        // 启动服务
        App.instance?.let {
            // When the service is already running it is not started again, and the call only posts
            // the payload.
            if (!isServiceRunning(it, UploadService::class.java)) {
                UploadManager.start(it)
            }
        }
        LogUtils.d("UploadService", "startUpload = $entity")

        LiveEventBus.get<Any>("service_upload_video").post(entity)
    }

    /**
     * 检查是否可以添加新任务
     * @return 如果可以添加新任务返回 true，否则返回 false
     */
    fun canAddTask(context: Context): Boolean {
        
        // A missing or empty preference means nothing is queued, so the method falls through to
        // true.
        val taskQueueJson = context.getPrefString("upload_task_queue", "")
        if (!taskQueueJson.isNullOrEmpty()) {
            try {
                val taskQueue =
                    Gson().fromJson<ArrayList<UploadVideoEntity>>(
                        taskQueueJson,
                        object : TypeToken<ArrayList<UploadVideoEntity>>() {}.type
                    ) as ArrayList<UploadVideoEntity>
                // Example: two saved entries pass and return true; three entries show the toast
                // and return false.
                if (taskQueue.size >= MAX_CONCURRENT_UPLOADS) {
                    context.toastOnUi("最多同时上传3个视频")
                    return false
                }
            } catch (e: Exception) {
                // Malformed JSON, or JSON that does not yield a list, is only logged, and the
                // check then allows the task.
                LogUtils.e("UploadManager", "Failed to parse task queue: ${e.message}")
            }
        }
        return true
    }
    
    /**
     * 启动上传服务
     */
    fun start(context: Context) {
        val intent = Intent(context, UploadService::class.java)
        context.startService(intent)
    }
}
