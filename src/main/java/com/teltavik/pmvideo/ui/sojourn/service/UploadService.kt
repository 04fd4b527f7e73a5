/*
 * Runs video uploads to Alibaba Cloud VOD in the background and keeps unfinished tasks in a list
 * that is mirrored to preferences as JSON, so they survive a service restart. Tasks arrive through
 * a sticky LiveEventBus event and are saved. Each task not yet started gets a fresh random id,
 * fetches an upload token through the app view model and gets its own VODUploadClientImpl. When an
 * upload ends, the callback saves the video (first upload) or publishes an episode, posts the
 * result on "upload_state", and drops the task from the list and from activeUploads.
 */
package com.teltavik.pmvideo.ui.sojourn.service

import androidx.lifecycle.LifecycleService
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.App
import com.teltavik.pmvideo.ui.sojourn.entity.VideoTokenInfoEntity
import com.teltavik.pmvideo.ui.sojourn.page.content.UploadVideoEntity
import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.observeEvent
import com.teltavik.pmvideo.utils.observeEventSticky
import com.teltavik.pmvideo.utils.putPrefString
import java.util.UUID

class UploadService : LifecycleService() {
    private val TAG = "UploadService"
    /**
     * Holds every unfinished task in order. It is rewritten to preferences on each add and remove,
     * and entries are matched by equality when removed.
     */
    private val taskQueue = ArrayList<UploadVideoEntity>()
    private var shouldReportProgress = false
    /**
     * Id of the upload started most recently. Only this task's progress is posted, and its
     * COMPLETED or FAILED state carries isLast true. It becomes null once that task is removed.
     */
    private var lastAddedTaskId: String? = null
    /**
     * Live uploaders keyed by the per-run random task id. They exist only in memory and are not
     * persisted.
     */
    private val activeUploads = mutableMapOf<String, VODUploadClientImpl>()

    // 上传状态变化
    sealed class UploadState {
        data class STARTED(val taskId: String) : UploadState()
        // isLast is true when this task was the most recently started one at the moment the state
        // is posted.
        data class COMPLETED(val videoId:String,val taskId: String,val isLast:Boolean) : UploadState()
        data class FAILED(val error: String, val taskId: String,val isLast:Boolean) : UploadState()
    }

    //上传进度
    data class UploadProgress(
        val uploaded: Long,
        val total: Long,
        val taskId: String,
        val videoCover: String? = null,
    )

    //初始化服务
    override fun onCreate() {
        super.onCreate()
        loadTaskQueue()
        observeUploadEvents()
        /**
         * loadTaskQueue resets isStarted, so every persisted task is started again here under a
         * new id.
         */
        startTasks()
    }

    //通过LiveEventBus观察事件
    private fun observeUploadEvents() {
        // sticky: the task posted right after startService arrives before this service is created
        observeEventSticky<UploadVideoEntity>("service_upload_video"){
            addTask(it)
        }
        observeEventSticky<Boolean>("report_progress"){
            // Sticky, so a value posted before the service existed still takes effect.
            shouldReportProgress = it
        }
    }

    //添加上传任务
    private fun addTask(task: UploadVideoEntity) {
        taskQueue.add(task)
        saveTaskQueue()
        startTasks()
    }

    //开始上传
    private fun startTasks() {
        taskQueue.forEach { task ->
            if (!task.isStarted) {
                // Marked before starting so the startTasks call made by a later addTask skips this
                // task.
                task.isStarted = true
                // The id is new for each start, so a task resumed after a restart does not reuse
                // its earlier id.
                val localUniqueId = UUID.randomUUID().toString()
                startUpload(task, localUniqueId)
            }
        }
    }

    //开始上传任务，先获取上传凭证
    private fun startUpload(task: UploadVideoEntity, taskId: String) {
        LiveEventBus.get<UploadState>("upload_state").post(UploadState.STARTED(taskId))
        // With several tasks started in one pass, the one latest in the queue ends up as
        // lastAddedTaskId.
        lastAddedTaskId = taskId
        App.instance?.viewModel?.getVideoToken { data ->
            handleToken(data, task, taskId)
        }
    }

    //拿到凭证后创建上传器并开始上传
    private fun handleToken(data: VideoTokenInfoEntity, task: UploadVideoEntity, taskId: String) {
        val uploader = VODUploadClientImpl(applicationContext)
        activeUploads[taskId] = uploader
        val callback = createUploadCallback(task, taskId, uploader)
        uploader.init(data.accessKeyId, data.accessKeySecret, data.securityToken, data.expiration, callback)

        val vodInfo = VodInfo().apply {
            // The tags string is prefixed with Android and empty pieces are dropped. For example
            // "a,,b" gives [Android, a, b], and null gives [Android].
            tags = (("Android,${task.tags.orEmpty()}").split(",").filter { it.isNotEmpty() })

            cateId = 0
        }
        // isFirst picks the title and description: "title episode" with videoDesc, or "title 第N集"
        // with etContent. The cover is set only when it is not blank.
        if (task.isFirst){
            vodInfo.apply {
                title = "${task.videoTitle} ${task.etEpisode}"
                desc =  task.videoDesc
                task.coverUrl?.takeIf { it.isNotBlank() }?.let {
                    coverUrl = it
                }
            }
            uploader.addFile(task.realPath, vodInfo)
        }else{
            vodInfo.apply {
                title = "${task.videoTitle} 第${task.etEpisode}集"
                desc =  task.etContent
                task.coverUrl?.takeIf { it.isNotBlank() }?.let {
                    coverUrl = it
                }
            }
            uploader.addFile(task.realPath, vodInfo)
        }
        uploader.start()
    }

    //创建上传回调
    private fun createUploadCallback(task: UploadVideoEntity, taskId: String,uploader:VODUploadClientImpl): VODUploadCallback {
        return object : VODUploadCallback() {
            override fun onUploadSucceed(uploadInfo: UploadFileInfo?, vodInfo: VodUploadResult?) {
                // A null result posts nothing, so the task stays in the queue and in
                // activeUploads.
                vodInfo?.let {
                    if (task.isFirst){
                        firstUploadSuccess(task,vodInfo.videoid,taskId)
                    }else{
                        publishVideoContent(task,vodInfo.videoid,taskId)
                    }
                }
            }

            override fun onUploadFailed(uploadInfo: UploadFileInfo?, code: String?, message: String?) {
                // isLast is worked out before removeTask, which may clear lastAddedTaskId.
                LiveEventBus.get<UploadState>("upload_state").post(UploadState.FAILED("${code}: ${message}",taskId,taskId==lastAddedTaskId))
                removeTask(task, taskId)
            }

            override fun onUploadTokenExpired() {
                // Fetches a fresh token and resumes the same uploader instead of starting again.
                App.instance?.viewModel?.getVideoToken { data ->
                    uploader.resumeWithToken(data.accessKeyId, data.accessKeySecret, data.securityToken, data.expiration)
                }
            }

            override fun onUploadProgress(uploadInfo: UploadFileInfo?, uploadedSize: Long, totalSize: Long) {
                // Both conditions must hold, so progress from older parallel uploads is never
                // posted.
                if (shouldReportProgress && taskId == lastAddedTaskId) {
                    LiveEventBus.get<UploadProgress>("upload_progress").post(UploadProgress(uploadedSize, totalSize,taskId,task.coverPath))
                }
            }

            override fun onUploadRetry(code: String?, message: String?) {
            }

            override fun onUploadRetryResume() {
            }

            override fun onUploadStarted(uploadFileInfo: UploadFileInfo?) {
            }
        }
    }

    //上传结束，移除任务
    internal fun removeTask(task: UploadVideoEntity, taskId: String) {
        // Preferences are rewritten only when the task was still in the list.
        if (taskQueue.contains(task)) {
            taskQueue.remove(task)
            saveTaskQueue()
        }
        if (taskId == lastAddedTaskId) {
            lastAddedTaskId = null
        }
        activeUploads.remove(taskId)
    }

    //剧集上传成功，发布剧集内容
    internal fun publishVideoContent(task: UploadVideoEntity, videoId: String, taskId: String) {
        App.instance?.viewModel?.videoEpisodeAddOrUpData(
            task.episodeType != 0,task.totalEpisodes,
            task.episodesId,task.etContent,
            task.isListing,videoId,
            task.videoId_,task.videoSize,task.videoTime,task.coverUrl
        )
        // Posted before removeTask so that taskId can still match lastAddedTaskId.
        LiveEventBus.get<UploadState>("upload_state").post(UploadState.COMPLETED(videoId, taskId, taskId==lastAddedTaskId))
        removeTask(task, taskId)
    }

    //第一次上传成功
    internal fun firstUploadSuccess(task: UploadVideoEntity, videoId: String, taskId: String) {
        // The empty string stands in for null tags.
        App.instance?.viewModel?.villageNotiesVideoSave(
            false,task.isListing,task.spotId,
            task.appVideoId,task.videoCover_,task.villageId,
            task.videoDesc,task.videoTitle,task.imgTextType,
            task.tags ?: "",task.videoState_,task.videoSize,
            task.videoTime,videoId,task.coverUrl
        )
        LiveEventBus.get<UploadState>("upload_state").post(UploadState.COMPLETED(videoId, taskId, taskId==lastAddedTaskId))
        removeTask(task, taskId)
    }


    //保存任务队列
    private fun saveTaskQueue() {
        val json = Gson().toJson(taskQueue)
        putPrefString("upload_task_queue", json)
    }

    //加载任务队列
    private fun loadTaskQueue() {
        val json = getPrefString("upload_task_queue", "")
        // A missing or empty string skips loading and leaves the list unchanged.
        json?.takeIf { it.isNotEmpty() }?.let {
            val type = object : TypeToken<ArrayList<UploadVideoEntity>>() {}.type
            val list: ArrayList<UploadVideoEntity> = Gson().fromJson(it, type)
            taskQueue.clear()
            taskQueue.addAll(list)
            // Stored flags may be true, so they are cleared to let startTasks pick every task up.
            taskQueue.forEach{task->
                task.isStarted = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Flags are cleared before saving, so the stored queue holds no task marked as started.
        taskQueue.forEach { task ->
            task.isStarted = false
        }
        saveTaskQueue()
    }
}
