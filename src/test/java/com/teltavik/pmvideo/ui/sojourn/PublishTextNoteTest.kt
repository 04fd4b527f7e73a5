/*
 * Publishes a text note through PublishTextContentActivity by tapping its views in order, then
 * reads the note list through ContentViewModel to check the cover. HostGallery.install(null) runs
 * before the screen starts, so the picker takes its picture from the host's media. The final check
 * compares the cover's bytes with the files under target/start-media.
 */
package com.teltavik.pmvideo.ui.sojourn

import android.content.Intent
import com.teltavik.pmvideo.HostGallery
import com.teltavik.pmvideo.StartedScreen
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.ui.newpage.viewmodel.await
import com.teltavik.pmvideo.ui.newpage.viewmodel.signIn
import com.teltavik.pmvideo.ui.sojourn.model.ContentViewModel
import com.teltavik.pmvideo.ui.sojourn.page.content.text.PublishTextContentActivity
import java.io.File
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sojourn: a text note whose cover is picked from the host's gallery is published, listed with that picture as its cover. */
@RunWith(RobolectricTestRunner::class)
class PublishTextNoteTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun noteWithAPickedCoverIsListed() {
        HostGallery.install(null)
        signIn(server)
        val app = RuntimeEnvironment.getApplication()
        val screen = StartedScreen(Robolectric.buildActivity(PublishTextContentActivity::class.java,
            Intent(app, PublishTextContentActivity::class.java)).setup().get())
        // Retries each tap after letting the screen settle, because views such as the permission
        // and picker pages appear only after earlier taps.
        fun step(text: String) = until { screen.settle(3); screen.tap(text) }
        screen.type("et_title", "梯田的早晨")
        screen.type("et_content", "晨雾散开")
        // Opens the image picker, allows access, chooses the album, ticks a picture, completes,
        // then opens the village chooser.
        listOf("item_image", "允许", "从相册选择", "tvCheck", "ps_tv_complete", "选择旅居村").forEach(::step)
        // Typing is retried until the search box exists.
        until { screen.settle(1); screen.type("et_search", "西递") }
        listOf("西递村", "tag_ll", "梯田", "保存", "发布").forEach(::step)
        // The activity finishing marks the publish as done before the list is queried.
        until { screen.settle(1); screen.activity.isFinishing }

        val vm = ContentViewModel(app)
        vm.villageNotes(1, 1)
        val note = vm.villageNotesResult.await().data!!.list.single { it.videoTitle == "梯田的早晨" }
        val cover = URL(note.videoCover).readBytes()
        // The listed cover must match one of the host's pictures byte for byte.
        assertTrue(File("target/start-media").listFiles()!!.any { it.readBytes().contentEquals(cover) })
    }
}
