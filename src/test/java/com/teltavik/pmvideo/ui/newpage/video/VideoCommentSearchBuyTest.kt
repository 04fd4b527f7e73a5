/*
 * Exercises VideoViewModel against the server rule, awaiting each call's result LiveData. A
 * comment and a reply to it are posted on one video, and a keyword search is checked by title. An
 * order made by createV2 is handed to PayUtils.aliPay; its failure callback is awaited, and then
 * the profile must still show isVip 0.
 */
package com.teltavik.pmvideo.ui.newpage.video

import android.app.Activity
import android.app.Application
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.ui.newpage.utils.pay.IPayResult
import com.teltavik.pmvideo.ui.newpage.utils.pay.PayUtils
import com.teltavik.pmvideo.ui.newpage.viewmodel.await
import com.teltavik.pmvideo.ui.newpage.viewmodel.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import splitties.init.injectAsAppCtx

/** Video: an episode's comments and replies, keyword search, and buying a plan (unpaid). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoCommentSearchBuyTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * Sets the application as splitties' appCtx before each view model is made, so code reading
     * appCtx finds it.
     */
    private fun vm(): VideoViewModel {
        RuntimeEnvironment.getApplication().injectAsAppCtx()
        return VideoViewModel(RuntimeEnvironment.getApplication())
    }

    @Test
    fun commentPostsAndRepliesStayUnderIt() {
        signIn(server)
        val vm = vm()
        vm.addComment("好看", "", "101", "", 1, "")
        assertEquals(200, vm.addCommentResult.await().status)
        vm.getComment("101", 1)
        val main = vm.getCommentResult.await().data!!.list.orEmpty().single { it.comment == "好看" }
        // The reply passes the listed main comment's createId, and its commentId in two positions,
        // which ties the reply to that comment.
        vm.addComment("同意", main.createId.toString(), "101", main.commentId, 1, main.commentId)
        // Clearing the earlier post answer lets the next await catch the reply's answer instead of
        // the first one.
        vm.addCommentResult.value = null
        vm.addCommentResult.await()
        vm.getCommentResult.value = null
        vm.getComment("101", 1)
        // The top-level list must still hold only the first comment; the reply is expected under
        // subComment instead.
        assertEquals(listOf("好看"), vm.getCommentResult.await().data!!.list.orEmpty().map { it.comment })
        vm.subComment(main.commentId, "101", 1)
        assertEquals(listOf("同意"), vm.subCommentResult.await().data!!.list.orEmpty().map { it.comment })
    }

    @Test
    fun searchFinds() {
        val vm = vm()
        vm.getVideoKeySearch("梯田", 1, null)
        assertTrue("梯田四季" in vm.keySearchResult.await().data!!.list.map { it.videoTitle })
    }

    @Test
    fun buyingAPlanAnswersUnpaid() {
        signIn(server)
        val vm = vm()
        vm.createV2("1", 2, 1)
        val order = vm.createV2Result.await()
        assertEquals(200, order.status)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var failed: String? = null
        PayUtils.instance.aliPay(activity, order.data!!.payData, object : IPayResult {
            // A success callback throws at once, so the wait below can only end through payFail
            // setting failed.
            override fun paySuccess(successMsg: String?) = throw AssertionError("paid: $successMsg")
            override fun payFail(failMsg: String?) { failed = failMsg }
        })
        until { failed != null }
        assertEquals("订单支付失败", failed)
        vm.getUserProfile()
        assertEquals(0, vm.userProfileResult.await().data!!.isVip)
    }
}
