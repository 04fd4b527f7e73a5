/*
 * Checks messages through MsgViewModel, MessageViewModel and CommentMessageActivity as a signed-in
 * user. The view model tests call, await, clear the LiveData and call again, comparing the state
 * before and after a read. The screen tests poll the RecyclerView until rows with the expected
 * views exist. Comments and likes are made by one user and read back as another, signing in again
 * between the two sides.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.ui.sojourn.model.CommentViewModel
import com.teltavik.pmvideo.ui.sojourn.model.MessageViewModel
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.page.message.CommentMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Messages: platform notices are listed and "read all" clears their unread marks; reading a message lowers the unread
 * count; the message centre's latest notice shows its time and is marked read when opened; comment messages are listed,
 * and two deleted in a row leave the other shown; another user's like is a message to the owner, one's own is none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MsgViewModelTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun readAllMarksNoticesRead() {
        signIn(server)
        val vm = MsgViewModel(RuntimeEnvironment.getApplication())
        vm.getPlatfromMsg(1)
        val page = vm.platfromMsgListResult.await().data!!
        assertTrue(page.list.isNotEmpty())
        // At least one unread notice is required here, or the read-all check below would pass
        // without anything changing.
        assertTrue(page.list.any { it.readSatus == 0 })
        vm.readAll()
        assertEquals(200, vm.readAllResult.await().status)
        vm.platfromMsgListResult.value = null
        vm.getPlatfromMsg(1)
        assertTrue(vm.platfromMsgListResult.await().data!!.list.all { it.readSatus == 1 })
    }

    @Test
    fun readingAMessageLowersTheUnreadCount() {
        signIn(server)
        val vm = MessageViewModel(RuntimeEnvironment.getApplication())
        vm.messageCount()
        val before = vm.messageCountResult.await().data!!
        assertEquals(1, before.systemUnreadCount)
        vm.readOneMessage("1")
        assertEquals(200, vm.readOneMessageResult.await().status)
        vm.messageCountResult.value = null
        vm.messageCount()
        val after = vm.messageCountResult.await().data!!
        assertEquals(0, after.systemUnreadCount)
        // Reading one system message must lower the total by exactly one, not just the system
        // count.
        assertEquals(before.totalUnreadCount - 1, after.totalUnreadCount)
    }

    @Test
    fun latestNoticeShowsItsTimeAndIsMarkedReadWhenOpened() {
        signIn(server)
        val vm = MessageViewModel(RuntimeEnvironment.getApplication())
        vm.getNewNotices()
        val notice = vm.newNoticesResult.await().data!!
        assertEquals("活动通知" to "2026-12-03 08:00:00", notice.title to notice.createTime)
        vm.readOneMessage(notice.messageId) // what SystemMessageDetailActivity sends for it
        assertEquals(200, vm.readOneMessageResult.await().status)
        // A fresh MsgViewModel reads the platform list, and the notice is matched by comparing its
        // messageId with noticesId there.
        val notices = MsgViewModel(RuntimeEnvironment.getApplication())
        notices.getPlatfromMsg(1)
        assertEquals(1, notices.platfromMsgListResult.await().data!!.list.single { it.noticesId == notice.messageId }.readSatus)
    }

    @Test
    fun commentMessagesAreListed() {
        signIn(server)
        val screen = Robolectric.buildActivity(CommentMessageActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_content)
        // the list's empty view stands first until the messages have come
        until { list.getChildAt(0)?.findViewById<TextView>(R.id.user_name) != null }
        assertEquals("村长老李", list.getChildAt(0).findViewById<TextView>(R.id.user_name).text.toString())
    }

    @Test
    fun twoCommentMessagesDeletedInARowLeaveTheOtherShown() {
        signIn(server, "13800000002")
        for (text in listOf("第一条", "第二条")) {
            var added = false
            // Each comment answers through a callback, and the loop waits for it before adding the
            // next, so the two are added in order.
            CommentViewModel(RuntimeEnvironment.getApplication()).villageNoticesComment(12, text, "", "", "") { added = true }
            until { added }
        }
        signIn(server)
        val screen = Robolectric.buildActivity(CommentMessageActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_content)
        // Waiting for a delete button in the second row means both rows are bound before any tap.
        until { list.getChildAt(1)?.findViewById<View>(R.id.rtv_delete) != null }
        val looper = shadowOf(Looper.getMainLooper())
        list.getChildAt(0).findViewById<View>(R.id.rtv_delete).performClick()
        looper.idle()
        // the first delete has answered, its reply not yet shown, when the second row is tapped
        val end = System.currentTimeMillis() + 5_000
        // Spins while the main looper has nothing queued, without running anything, and gives up
        // after 5 s.
        while (looper.isIdle && System.currentTimeMillis() < end) Thread.sleep(10)
        list.getChildAt(1).findViewById<View>(R.id.rtv_delete).performClick()
        // The adapter must end with a single item, the message that was not deleted.
        until { screen.mAdapter.items.size == 1 }
        assertEquals(listOf("雨中的马头墙真美"), screen.mAdapter.items.map { it.commentContent })
    }

    @Test
    fun anotherUsersLikeIsAMessageToTheOwnerAndOnesOwnIsNone() {
        // Both users like business 12 in turn, ending signed in as the last phone in the list. The
        // list read afterwards must hold exactly one entry, sent by the other user.
        for (phone in listOf("13800000002", "13800000001")) {
            signIn(server, phone)
            var liked = false
            NewHomeViewModel(RuntimeEnvironment.getApplication()).like(12, 1) { liked = true } // 山间读者's note 西递的雨
            until { liked }
        }
        val vm = MessageViewModel(RuntimeEnvironment.getApplication())
        vm.getCollectLikeList(1)
        assertEquals(listOf("村长老李" to 12), vm.getCollectLikeListResult.await().data!!.list!!.map { it.senderName to it.businessId })
    }
}
