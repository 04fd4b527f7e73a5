package com.teltavik.pmvideo.ui.newpage.screens

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.LuoJiFragment
import com.teltavik.pmvideo.ui.newpage.activity.PostsPublishActivity
import com.teltavik.pmvideo.ui.newpage.entity.luojidata.PostReqEntity
import com.teltavik.pmvideo.ui.newpage.fragment.FollowFragment
import com.teltavik.pmvideo.ui.newpage.viewmodel.LuojiViewModel
import com.teltavik.pmvideo.ui.newpage.viewmodel.await
import com.teltavik.pmvideo.ui.newpage.viewmodel.signIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Posts circle: a post written on the publish screen shows in the circle's feed; an empty one is not sent; the follow
 * feed loads the followed users' posts past its first page; the circle's tab pages stop with its view and come back with it.
 */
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

    @Test
    fun followFeedLoadsPastItsFirstPage() {
        // the followed user has one post already; twenty more make a full first page and one over
        signIn(server, "13800000002")
        repeat(20) {
            val vm = LuojiViewModel(RuntimeEnvironment.getApplication())
            vm.postsPublish(PostReqEntity(content = "梯田第${it}天", imageUrl = "", location = "", postScope = 0, urlType = 0))
            assertTrue(vm.isPublish.await())
        }
        signIn(server)
        val vm = LuojiViewModel(RuntimeEnvironment.getApplication())
        vm.follow("10002")
        assertTrue(vm.followResult.await())
        val feed = FollowFragment()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        val list = feed.requireView().findViewById<RecyclerView>(R.id.recycler)
        until { list.adapter!!.itemCount == 20 }
        list.smoothScrollToPosition(19)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        until { list.adapter!!.itemCount == 21 }
    }

    @Test
    fun circlePagesStopWithItsViewAndComeBackWithIt() {
        signIn(server)
        val circle = LuoJiFragment()
        val fm = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        fm.beginTransaction().add(android.R.id.content, circle).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val recommend = circle.mFragentList[0]
        assertTrue(recommend.isResumed)
        // another screen takes the circle's place: its view goes and its pages stop with it
        fm.beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(recommend.isResumed)
        // back again, the new view's pager shows the same pages, the ones the tab refresh reaches
        fm.popBackStackImmediate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(circle.mFragentList[0].isResumed)
    }
}
