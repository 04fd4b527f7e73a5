/*
 * Opens the IM screens under Robolectric against a StubServerRule and checks them by their
 * widgets' text and by the intents they start. Before each test, setUp signs in to IM and stores
 * userId 10001 in prefs. start builds any activity from an intent's component class name and then
 * idles the main looper, so work the screen posted is done when it returns. views walks the
 * window's view tree and texts collects every TextView's text, so tests find widgets by type or
 * wording rather than by id. Several tests follow the intent one screen records on its shadow and
 * build the next screen from it.
 */
package com.teltavik.pmvideo.ui.im

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.im.feature.MyMentionMemberSelectActivity
import com.teltavik.pmvideo.ui.im.adapter.MyGroupAdapter
import com.teltavik.pmvideo.ui.im.friend.RequestFriendActivity
import com.teltavik.pmvideo.ui.im.user.ImUserInfoActivity
import com.teltavik.pmvideo.ui.im.group.MyAllGroupActivity
import com.teltavik.pmvideo.ui.im.search.SearchAllActivity
import com.teltavik.pmvideo.ui.newpage.activity.MyInviteActivity
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.ui.newpage.screens.untilToast
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.utils.putPrefString
import io.rong.imkit.utils.RouteUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** IM on its screens, with the app's own routes to its chat, picture pager and mention picker. */
@RunWith(RobolectricTestRunner::class)
class ImScreensTest {
    @get:Rule
    val server = StubServerRule()

    @Before
    fun setUp() {
        signInToIm(server)
        // Mine stores the signed-in user's id as it loads the profile
        RuntimeEnvironment.getApplication().putPrefString("userId", "10001")
    }

    /**
     * T comes only from the caller. If it does not match the component class, the unchecked cast
     * fails at the caller's use, not here.
     */
    private fun <T : Activity> start(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        // Idling the main looper after setup runs the callbacks the screen posted while starting,
        // such as list or conversation loads answered on the main thread.
        return Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Group conversation "g1", keyed with RouteUtils' own extra names, with the type passed as the
     * string "GROUP".
     */
    private fun readingClub(): Activity = start(Intent(RuntimeEnvironment.getApplication(), MyConversationActivity::class.java)
        .putExtra(RouteUtils.CONVERSATION_TYPE, "GROUP").putExtra(RouteUtils.TARGET_ID, "g1"))

    /**
     * Pre-order walk: each view comes before its children. A view that is not a ViewGroup yields
     * just itself, so a decor view with two nested children gives three entries.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    /**
     * Every TextView subclass is included, EditText and Button among them, so input and button
     * text show up too.
     */
    private fun texts(a: Activity) = views(a.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun typingAtInTheGroupListsItsMembers() {
        val chat = readingClub()
        // single() fails unless the chat has exactly one EditText. Appending "@" to it is what
        // starts the member picker checked next.
        views(chat.window.decorView).filterIsInstance<EditText>().single().append("@")
        val picker = start<Activity>(shadowOf(chat).nextStartedActivity)
        assertTrue(picker is MyMentionMemberSelectActivity)
        assertTrue("村长老李" in texts(picker))
    }

    @Test
    fun tappedPictureOpensThePager() {
        val chat = readingClub()
        // The match is on the whole row text, sender name then the picture placeholder. No match,
        // or more than one, fails the test.
        views(chat.window.decorView).filterIsInstance<TextView>().single { it.text == "村长老李: [图片]" }.performClick()
        assertEquals(MyPicturePagerActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
    }

    @Test
    fun invitedFriendsPrivateChatAsksForFriendshipThenSaysAlreadyFriends() {
        val invites = start<MyInviteActivity>(Intent(RuntimeEnvironment.getApplication(), MyInviteActivity::class.java))
        // The first row is looked up again on each call, because the list binds after the screen
        // starts and can rebind.
        val button = { invites.binding.rvContent.getChildAt(0)?.findViewById<View>(R.id.rtv_private_chat) }
        until { button() != null }
        button()!!.performClick()
        until { shadowOf(invites).peekNextStartedActivity() != null }
        val request = shadowOf(invites).nextStartedActivity
        assertEquals(RequestFriendActivity::class.java.name, request.component!!.className)
        assertEquals("10002", request.getStringExtra("userId"))
        var accepted = false
        // The friendship is accepted directly through ImUtil. The success callback raises the flag
        // and the failure callback does nothing, so a failure shows only as until timing out.
        ImUtil.acceptFriend("10002", { accepted = true }) {}
        until { accepted }
        // Now that they are friends, the same button shows a toast instead of starting the friend
        // request.
        button()!!.performClick()
        untilToast("当前已经是好友")
    }

    @Test
    fun acceptedFriendIsGreetedWhileAGroupChatIsOpen() {
        // 读书会's sign-in gate holds its own messages only, not the greeting to 村长老李
        readingClub()
        val request = start<RequestFriendActivity>(Intent(RuntimeEnvironment.getApplication(), RequestFriendActivity::class.java)
            .putExtra("userId", "10002").putExtra("accept", true))
        // With "accept" true the screen offers accepting; the test passes only once that screen
        // finishes.
        request.binding.acceptFriend.performClick()
        // the screen closes once the greeting is sent
        until { request.isFinishing }
    }

    @Test
    fun userPageListsBooksWithTheirScores() {
        val page = start<Activity>(Intent(RuntimeEnvironment.getApplication(), ImUserInfoActivity::class.java).putExtra("userID", "10002"))
        until { "山村往事" in texts(page) }
        // The score text carries the 分 suffix as shown on the page.
        assertTrue("9.1分" in texts(page))
    }

    @Test
    fun createdTabKeepsItsListWhenTheScreenComesBack() {
        val controller = Robolectric.buildActivity(MyAllGroupActivity::class.java).setup()
        val groups = controller.get().binding
        // rows reads the adapter's current items on each call, so later asserts see the list the
        // current tab left.
        val rows = { (groups.rvContent.adapter as MyGroupAdapter).items.map { it.groupName } }
        until { rows() == listOf("读书会") }
        // 读书会 is 村长老李's: the user created no group
        groups.myCreateTv.performClick()
        // No wait here: switching to the created tab shows its empty list at once.
        assertEquals(emptyList<String>(), rows())
        // The counts are blanked so the wait below can tell when the resume has loaded them again.
        listOf(groups.myAllCount, groups.myCreateCount, groups.myJoinCount).forEach { it.text = "" }
        controller.pause().resume()
        until { listOf(groups.myAllCount, groups.myCreateCount, groups.myJoinCount).all { it.text.isNotEmpty() } }
        // After that reload the created tab still shows its own empty list, not all groups.
        assertEquals(emptyList<String>(), rows())
    }

    @Test
    fun searchClearedBeforeItRunsShowsNoGroups() {
        val search = start<SearchAllActivity>(Intent(RuntimeEnvironment.getApplication(), SearchAllActivity::class.java))
        search.binding.etContent.setText("读书")
        search.binding.etContent.setText("")
        // idleFor moves the looper clock a second on, running anything the text changes posted
        // with a delay up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // time for a search that still ran to come back from the backend stand-in
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(View.GONE, search.binding.groupRl.visibility)
    }
}
