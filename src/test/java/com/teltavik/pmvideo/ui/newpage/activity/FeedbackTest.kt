/*
 * Sends feedback through FeedbackActivity and reads it back from FeedBackHistoryActivity's
 * adapter. The first commit, with empty fields, must leave the screen open; the commit only
 * finishes it once content and phone are filled. The invite test installs HostGallery before
 * sign-in and before the screen starts. It then taps the save button and waits for the saved
 * toast.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.app.Application
import com.teltavik.pmvideo.HostGallery
import com.teltavik.pmvideo.StartedScreen
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.FeedBackHistoryActivity
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.ui.newpage.screens.untilToast
import com.teltavik.pmvideo.ui.newpage.viewmodel.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Profile: feedback sent from its screen is listed in the user's feedback history; the invite card is
 * saved to the album on the first tap, once the storage permission asked for then is allowed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun sentFeedbackShowsInTheHistory() {
        signIn(server)
        val send = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // With content and phone still empty, the commit is refused and the screen stays open.
        send.binding.rtvCommit.performClick()
        assertFalse(send.isFinishing)
        send.binding.etContent.setText("书架翻页有点慢")
        send.binding.etPhone.setText("13800000001")
        send.binding.rtvCommit.performClick()
        // Finishing is the only sign here that the send worked; the server's copy is checked
        // through the history screen below.
        until { send.isFinishing }

        // Not made visible: the refresh layout's window attach needs the support design classes.
        val history = Robolectric.buildActivity(FeedBackHistoryActivity::class.java).create().start().resume().get()
        // The history loads asynchronously, so the adapter is polled until it has rows.
        until { history.mAdapter.getItems().isNotEmpty() }
        assertEquals(listOf("书架翻页有点慢"), history.mAdapter.getItems().map { it.content })
    }

    @Test
    fun inviteCardIsSavedOnTheFirstTap() {
        HostGallery.install(null)
        signIn(server)
        val screen = StartedScreen(Robolectric.buildActivity(InviteCodeActivity::class.java).setup().get())
        screen.tap("保存图片")
        // Lets the permission request and the save that follows it run before the toast is waited
        // for.
        screen.settle(3)
        untilToast("已保存至相册，快去邀请好友吧！")
    }
}
