package com.teltavik.pmvideo.ui.im

import android.app.Application
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.entity.SearchGroupEntity
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.ui.newpage.viewmodel.await
import com.teltavik.pmvideo.ui.newpage.viewmodel.signIn
import io.rong.imkit.IMCenter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.SearchConversationResult
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Job 11 (IM): chat, friends, groups and search through IMViewModel on the IM and backend stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImJobsTest {
    @get:Rule
    val server = StubServerRule()
    private lateinit var vm: IMViewModel

    @Before
    fun setUp() {
        signIn(server)
        ImUtil.addUserToClient("10001", "山间读者", "")
        vm = IMViewModel(RuntimeEnvironment.getApplication())
    }

    private fun <T> callback(start: ((T) -> Unit) -> Unit): T {
        var got: T? = null
        start { got = it }
        until { got != null }
        return got!!
    }

    @Test
    fun sentMessageShowsInConversationSearch() {
        val text = TextMessage.obtain("周六读书会见")
        IMCenter.getInstance().sendMessage(Message.obtain("30001", Conversation.ConversationType.PRIVATE, text), null, null, null)
        val found = callback<List<SearchConversationResult>?> { vm.getContacts("读书会", it) }
        assertEquals(listOf("30001"), found!!.map { it.conversation.targetId })
    }

    @Test
    fun addedFriendIsAFriend() {
        vm.addFriend("30002", "你好")
        assertTrue(vm.addFriendResult.await())
        vm.checkUserIsFriend("30002")
        assertTrue(vm.checkUserIsFriendResult.await())
    }

    @Test
    fun addingAFriendAgainSaysAlreadyFriends() {
        vm.addFriend("30003", "")
        vm.addFriendResult.await()
        vm.addFriend("30003", "")
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("当前已经是好友关系", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun createdGroupTakesAndLosesMembers() {
        vm.createGroup("10001", "2", listOf("10002"))
        val groupId = vm.createGroupResult.await().data!!
        vm.joinGroup(listOf("30004"), groupId)
        assertEquals(200, vm.joinGroupResult.await()!!.status)
        vm.kickMember(listOf("30004"), groupId)
        assertEquals(200, vm.kickMemberResult.await()!!.status)
    }

    @Test
    fun userSearchFindsByPhoneOrCode() {
        vm.queryRongCloudUser("13800000002", 1)
        assertEquals(listOf("10002"), vm.queryRongCloudUserResult.await().data!!.list.map { it.customerId })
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
        assertEquals(true to 1, page.follow to page.fansNum)
    }

    @Test
    fun userWorksAreListedByCreationType() {
        vm.getSocializeCreation()
        val books = vm.getSocializeCreationResult.await().data!!.first { it.creationType == "书籍" }.creationCode
        vm.getSocializeBookshelf(books, "10002", 1)
        assertEquals(listOf("山村往事", "云上人家"), vm.getSocializeBookshelfResult.await().data!!.list.map { it.creationName })
    }

    @Test
    fun contactsSplitIntoUsersAndPhonesToInvite() {
        vm.inviteFriendsList(listOf("13800000001", "13800000002", "13911112222"))
        val split = vm.inviteFriendsListResult.await().data!!
        assertEquals(listOf("10002"), split.registeredFriends.map { it.userId })
        assertEquals(listOf("13911112222"), split.notRegisteredFriends.map { it.phone })
    }

    @Test
    fun groupSearchFindsByName() {
        val groups = callback<List<SearchGroupEntity>> { vm.getSearchGroup("读书", it) }
        assertEquals(listOf("g1"), groups.map { it.groupId })
    }
}
