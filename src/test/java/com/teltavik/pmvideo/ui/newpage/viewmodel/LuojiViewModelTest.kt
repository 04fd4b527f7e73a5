/*
 * Publishes, lists, likes and comments on posts through LuojiViewModel as a signed-in user,
 * awaiting each result LiveData in turn. The like test reads likeNum from the post detail after a
 * like and again after an unlike. The comment test publishes on post 2 and reads the single
 * comment back. An empty post must give a false publish result.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.PostReqEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Posts circle: a published post is listed in the feed and can be liked and unliked (the like state goes back); an empty post
 * is refused; a comment sent from the post detail is listed under the post.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LuojiViewModelTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun publishedPostIsListedAndLiked() {
        signIn(server)
        val vm = LuojiViewModel(RuntimeEnvironment.getApplication())
        vm.postsPublish(PostReqEntity(content = "山里下雪了", imageUrl = "", location = "婺源", postScope = 0, urlType = 0))
        assertTrue(vm.isPublish.await())
        vm.friendPosts(1)
        // The feed list is read only after isFriendLoadSuccess has answered, and its first entry
        // is taken as the new post.
        vm.isFriendLoadSuccess.await()
        val post = vm.frendsCommondLists.await().list.first()
        assertEquals("山里下雪了", post.content)
        vm.postLike(post.postId.toString())
        assertTrue(vm.isPostLikeSuccess.await())
        vm.getPostsDetail(post.postId.toString())
        assertEquals(1, vm.postDetail.await().likeNum)
        vm.postUnlike(post.postId.toString())
        // isPostLikeSuccess still holds true from the like, so this await waits for a false value,
        // the unlike's answer.
        vm.isPostLikeSuccess.await { !it }
        // Clearing the detail lets the next await see the reloaded count, expected to drop from 1
        // to 0.
        vm.postDetail.value = null
        vm.getPostsDetail(post.postId.toString())
        assertEquals(0, vm.postDetail.await().likeNum)
    }

    @Test
    fun commentIsListedUnderThePost() {
        signIn(server)
        val vm = LuojiViewModel(RuntimeEnvironment.getApplication())
        vm.commontPublish("2", "写得真好", "", "", "") // what PostDetailActivity sends for a new comment
        assertTrue(vm.isCommentPublish.await())
        vm.postsCommontsList("2", 1)
        val comment = vm.postCommondList.await().list.single()
        assertEquals("写得真好" to "山间读者", comment.comment to comment.createName)
        vm.commontLike(comment.recordId)
        assertTrue(vm.isCommentLikeSuccess.await())
    }

    @Test
    fun emptyPostIsRefused() {
        signIn(server)
        val vm = LuojiViewModel(RuntimeEnvironment.getApplication())
        vm.postsPublish(PostReqEntity(content = "", imageUrl = "", location = "", postScope = 0, urlType = 0))
        assertEquals(false, vm.isPublish.await())
    }
}
