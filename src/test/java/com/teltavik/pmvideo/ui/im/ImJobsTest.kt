/*
 * Drives IMViewModel and ImUtil against the seeded StubServerRule backend and the IM client, after
 * signInToIm has signed user 10001 in and connected. setUp builds a fresh server seed and a fresh
 * IMViewModel for every test. Results come back in two ways: through LiveData read with await, or
 * through callbacks that callback turns into return values. Both wait by polling with until. The
 * friend tests rely on the seed holding a pending application from 10002 to 10001. The group tests
 * rely on a seeded group g1 that 10001 belongs to but does not own.
 */
package com.teltavik.pmvideo.ui.im

import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.main.MainViewModel
import com.teltavik.pmvideo.ui.newpage.entity.SearchGroupEntity
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.ui.newpage.viewmodel.await
import com.teltavik.pmvideo.ui.newpage.viewmodel.signIn
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.FriendApplicationInfo
import io.rong.imlib.model.FriendApplicationStatus
import io.rong.imlib.model.FriendApplicationType
import io.rong.imlib.model.FriendInfo
import io.rong.imlib.model.GroupMemberInfo
import io.rong.imlib.model.Message
import io.rong.imlib.model.PagingQueryResult
import io.rong.imlib.model.SearchConversationResult
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Signs [phone] in and connects to the IM with the token the backend issues, as MainActivity does. */
internal fun signInToIm(server: StubServerRule, phone: String = "13800000001", userId: String = "10001", name: String = "山间读者") {
    signIn(server, phone)
    val main = MainViewModel(RuntimeEnvironment.getApplication())
    // The token arrives asynchronously on getRongCloudTokenResult, and await waits for it before
    // connect reads its data.
    main.getRongCloudToken(userId, name, "")
    // Neither connect outcome is checked or waited for: the callbacks are empty and the function
    // returns as soon as connect is called.
    RongIM.connect(main.getRongCloudTokenResult.await().data, object : RongIMClient.ConnectCallback() {
        override fun onSuccess(userId: String) {}
        override fun onError(e: RongIMClient.ErrorCode) {}
    })
}

/** IM: chat, friends, groups and search through IMViewModel on the IM and backend stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ImJobsTest {
    @get:Rule
    val server = StubServerRule()
    /**
     * Rebuilt for every test after sign-in, so its LiveData results never carry over from another
     * test.
     */
    private lateinit var vm: IMViewModel

    @Before
    fun setUp() {
        signInToIm(server)
        vm = IMViewModel(RuntimeEnvironment.getApplication())
    }

    /**
     * Turns a callback API into a return value: start is handed a setter, until polls until the
     * setter has run, and the stored value is returned. A callback that delivers null never counts
     * as done, so for a nullable T a null answer cannot be told apart from no answer.
     */
    private fun <T> callback(start: ((T) -> Unit) -> Unit): T {
        var got: T? = null
        start { got = it }
        until { got != null }
        return got!!
    }

    @Test
    fun sentMessageShowsInConversationSearch() {
        val text = TextMessage.obtain("周六读书会见")
        // Sent to target 30001 with no callbacks; the search below finds that conversation by the
        // word 读书会 inside the message text.
        IMCenter.getInstance().sendMessage(Message.obtain("30001", Conversation.ConversationType.PRIVATE, text), null, null, null)
        val found = callback<List<SearchConversationResult>?> { vm.getContacts("读书会", it) }
        assertEquals(listOf("30001"), found!!.map { it.conversation.targetId })
    }

    @Test
    fun friendRequestWaitsForTheOthersAnswer() {
        // 村长老李's application from the seed refused, 山间读者 asks him in turn
        callback<Unit> { done -> ImUtil.refuseFriend("10002", { done(Unit) }) {} }
        // A true addFriendResult only means the request was sent, not that the two are friends, as
        // the check right after shows false.
        vm.addFriend("10002", "你好")
        assertTrue(vm.addFriendResult.await())
        vm.checkUserIsFriend("10002")
        assertFalse(vm.checkUserIsFriendResult.await())
        // Switches the IM session to user 10002 on the same server, whose applications must now
        // hold the one received from 10001, still UnHandled.
        signInToIm(server, "13800000002", "10002", "村长老李")
        // single needs exactly one Received application; the seeded one was sent by 10002, so it
        // is not on the Received side.
        val received = callback<PagingQueryResult<FriendApplicationInfo?>> { ImUtil.getFriendApplications("", it) }.data
            .single { it!!.applicationType == FriendApplicationType.Received }!!
        assertEquals("10001" to FriendApplicationStatus.UnHandled, received.userId to received.applicationStatus)
        callback<Unit> { done -> ImUtil.acceptFriend("10001", { done(Unit) }) {} }
        // From 10002's side the friend list now holds 10001, so the acceptance counts for both
        // users.
        assertEquals(listOf("山间读者"), callback<List<FriendInfo>> { vm.getFriends("", it) }.map { it.name })
    }

    @Test
    fun addingAFriendAgainSaysAlreadyFriends() {
        // 村长老李 asked first (the seed), so asking him back makes both friends at once
        vm.addFriend("10002", "")
        // The first call makes the two friends at once because of the seeded application. The
        // second call answers with a toast rather than LiveData, hence the polling on ShadowToast.
        vm.addFriendResult.await()
        vm.addFriend("10002", "")
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("当前已经是好友关系", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun acceptedApplicantIsAFriendWithHisName() {
        // 村长老李's application waits in the seed; accepted as RequestFriendActivity does
        callback<Unit> { done -> ImUtil.acceptFriend("10002", { done(Unit) }) {} }
        assertEquals(listOf("村长老李"), callback<List<FriendInfo>> { vm.getFriends("", it) }.map { it.name })
    }

    @Test
    fun createdGroupLosesAndTakesMembers() {
        vm.createGroup("10001", "2", listOf("10002"))
        val groupId = vm.createGroupResult.await().data!!
        // him asks again on every call, so it reflects the latest kick or join. It returns 10002's
        // name while he is a member and an empty list once he is out.
        val him = { callback<List<GroupMemberInfo>?> { ImUtil.getGroupMembers(groupId, "10002", it) }!!.map { it.name } }
        assertEquals(listOf("村长老李"), him())
        vm.kickMember(listOf("10002"), groupId)
        // Kick and join report through status codes: 200 on success, and 500 when refused, as in
        // aMemberCannotRemoveTheOwner.
        assertEquals(200, vm.kickMemberResult.await()!!.status)
        assertEquals(listOf<String>(), him())
        vm.joinGroup(listOf("10002"), groupId)
        assertEquals(200, vm.joinGroupResult.await()!!.status)
        assertEquals(listOf("村长老李"), him())
    }

    @Test
    fun aMemberCannotRemoveTheOwner() {
        // 10001 is only a member of the seeded group g1, so the request to remove 10002 from it is
        // refused.
        vm.kickMember(listOf("10002"), "g1")
        assertEquals(500, vm.kickMemberResult.await()!!.status)
    }

    @Test
    fun userSearchFindsByPhoneOrCode() {
        vm.queryRongCloudUser("13800000002", 1)
        assertEquals(listOf("10002"), vm.queryRongCloudUserResult.await().data!!.list.map { it.customerId })
        // Cleared so that await waits for the second answer instead of returning the first one
        // still held.
        vm.queryRongCloudUserResult.value = null
        vm.queryRongCloudUser("IV10002", 1)
        // the row as the search list shows it: name, account and picture
        val row = vm.queryRongCloudUserResult.await().data!!.list.single()
        assertEquals(listOf("村长老李", "lj10002", "https://api.example/files/b.png"), listOf(row.name, row.mdAccount, row.portraitUri))
    }

    @Test
    fun followedUserPageShowsTheFollow() {
        vm.follow("10002")
        assertEquals(200, vm.followResult.await().status)
        vm.getSocializeHomepage("10002")
        val page = vm.getSocializeHomepageResult.await().data!!
        // fansNum 1 counts only this follow, so the seed must give 10002 no other fans.
        assertEquals(true to 1, page.follow to page.fansNum)
    }

    @Test
    fun userWorksAreListedByCreationType() {
        vm.getSocializeCreation()
        // The creation code for 书籍 is read from the server list rather than hard-coded, so the
        // bookshelf query follows whatever code the seed assigns.
        val books = vm.getSocializeCreationResult.await().data!!.first { it.creationType == "书籍" }.creationCode
        vm.getSocializeBookshelf(books, "10002", 1)
        assertEquals(listOf("山村往事", "云上人家"), vm.getSocializeBookshelfResult.await().data!!.list.map { it.creationName })
    }

    @Test
    fun contactsSplitIntoUsersAndPhonesToInvite() {
        // The three numbers are the signed-in user's own, 10002's and an unregistered one. The
        // user's own number ends up in neither list.
        vm.inviteFriendsList(listOf("13800000001", "13800000002", "13911112222"))
        val split = vm.inviteFriendsListResult.await().data!!
        assertEquals(listOf("10002"), split.registeredFriends.map { it.userId })
        assertEquals(listOf("13911112222"), split.notRegisteredFriends.map { it.phone })
    }

    @Test
    fun groupSearchFindsByName() {
        val groups = callback<List<SearchGroupEntity>> { vm.getSearchGroup("读书", it) }
        assertEquals(listOf("g1"), groups.map { it.groupId })
        assertNotNull(groups.single().groupHeadUrl)
    }
}
