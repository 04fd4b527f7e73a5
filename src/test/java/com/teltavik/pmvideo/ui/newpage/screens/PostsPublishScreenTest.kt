package com.teltavik.pmvideo.ui.newpage.screens

import android.app.Application
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.activity.PostsPublishActivity
import com.teltavik.pmvideo.ui.newpage.viewmodel.LuojiViewModel
import com.teltavik.pmvideo.ui.newpage.viewmodel.await
import com.teltavik.pmvideo.ui.newpage.viewmodel.signIn
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 8: a post written on the publish screen shows in the circle's feed; an empty one is not sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostsPublishScreenTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun publishedPostIsInTheFeed() {
        signIn(server)
        val screen = Robolectric.buildActivity(PostsPublishActivity::class.java).setup().get()
        screen.binding.publishTv.performClick()
        untilToast("请输入内容")
        screen.binding.contentTv.setText("梯田的清晨")
        screen.binding.publishTv.performClick()
        untilToast("发布成功")
        assertTrue(screen.isFinishing)
        val vm = LuojiViewModel(RuntimeEnvironment.getApplication())
        vm.friendPosts()
        assertTrue(vm.frendsCommondLists.await().list.any { it.content == "梯田的清晨" })
    }
}
