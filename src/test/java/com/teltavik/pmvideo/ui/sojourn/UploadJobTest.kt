/*
 * Runs one video upload end to end. The test hands a task to UploadManager, starts by hand the
 * UploadService this requested, and records every state the service posts on the "upload_state"
 * bus. It then checks that the file's bytes come back under the returned video id and that the
 * video appears in the published list. It runs on the app's own App class, because the service's
 * save reply is read from that application's view model.
 */
package com.teltavik.pmvideo.ui.sojourn

import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.App
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.ui.newpage.viewmodel.await
import com.teltavik.pmvideo.ui.newpage.viewmodel.signIn
import com.teltavik.pmvideo.ui.sojourn.model.ContentViewModel
import com.teltavik.pmvideo.ui.sojourn.page.content.UploadVideoEntity
import com.teltavik.pmvideo.ui.sojourn.service.UploadManager
import com.teltavik.pmvideo.ui.sojourn.service.UploadService
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The video upload job: the upload service stores the file through the VOD stand-in and publishes the video. */
@RunWith(RobolectricTestRunner::class)
class UploadJobTest {
    /**
     * The rule sits on the property's getter and gives each test a fresh server.
     */
    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun uploadedVideoIsStoredAndPublished() {
        signIn(server)
        // These are 4096 bytes of a repeating pattern, so a truncated or altered round trip is
        // caught. For example, byte 37 is 37 * 7 = 259, which toByte wraps to 3.
        val bytes = ByteArray(4096) { (it * 7).toByte() }
        val video = File.createTempFile("clip", ".mp4").apply { writeBytes(bytes); deleteOnExit() }
        val states = mutableListOf<UploadService.UploadState>()
        // The observer is registered before the upload starts, so the first STARTED state is
        // recorded too.
        LiveEventBus.get("upload_state", UploadService.UploadState::class.java).observeForever { states += it }

        // the task as the content screen hands it over on "first_upload_video"; the service that
        // this starts is created afterwards
        UploadManager.startUpload(UploadVideoEntity(isFirst = true, etEpisode = "第一集", realPath = video.path,
            isListing = 1, videoSize = video.length(), videoTime = 3000, coverUrl = "https://api.example/files/c1.png",
            videoDesc = "晨雾里的梯田", videoTitle = "山村晨雾", tags = "乡村"))
        // Robolectric only records a started service's intent, so the test takes that intent and
        // creates and starts the service itself, with flags 0 and start id 1.
        Robolectric.buildService(UploadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

        // This waits past the STARTED states, so the last state seen is the outcome. The assertion
        // message shows that state when it is not COMPLETED.
        until { states.any { it !is UploadService.UploadState.STARTED } }
        val done = states.last()
        assertTrue("upload ended with $done", done is UploadService.UploadState.COMPLETED)
        val videoId = (done as UploadService.UploadState.COMPLETED).videoId
        // the VOD id names the file the backend stored
        assertArrayEquals(bytes, URL("https://api.example/files/$videoId.png").readBytes())

        // the service saves the video through the app's view model; once saved it is listed as published
        assertEquals(200, app.viewModel.villageNotiesVideoSaveResult.await().status)
        val vm = ContentViewModel(app)
        vm.villageNotesVideo(1, 1)
        val listed = vm.villageNotesVideoResult.await().data!!.list
        // videoEpisodesUrl holds the returned VOD id, so the match ties this listing to the
        // uploaded file rather than to another video with the same title.
        assertTrue(listed.any { it.videoTitle == "山村晨雾" && it.videoEpisodesUrl == videoId })
    }
}
