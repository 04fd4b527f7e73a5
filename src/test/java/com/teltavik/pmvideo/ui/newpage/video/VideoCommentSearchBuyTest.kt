/*
 * Checks VideoViewModel's comment, search, order and profile calls against a StubServerRule, and
 * drives VideoCommentPop shown in an XPopup over a plain AppCompatActivity. vm() makes the
 * Robolectric application the splitties app context before it builds the view model. Results are
 * LiveData read with await; where a call is repeated on the same LiveData, its value is nulled
 * first, so the value read belongs to the new call. The popup tests feed lists through setList and
 * setSubList, let StartedScreen.settle lay them out, and reach rows through their bound view
 * holders.
 */
package com.teltavik.pmvideo.ui.newpage.video

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.StartedScreen
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.pop.VideoCommentPop
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.ui.newpage.utils.pay.IPayResult
import com.teltavik.pmvideo.ui.newpage.utils.pay.PayUtils
import com.teltavik.pmvideo.ui.newpage.video.adapter.VideoCommentAdapter
import com.teltavik.pmvideo.ui.newpage.video.entoty.CommentEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.SubCommentEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoSubCommentEntity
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

/** Video: an episode's comments and replies (in their popup too), keyword search, and buying a plan (unpaid). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoCommentSearchBuyTest {
    @get:Rule
    val server = StubServerRule()

    private fun vm(): VideoViewModel {
        // The app context is injected each time, before the view model that may use it is built.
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
        // single() requires exactly one top-level comment with this text, so a duplicate post
        // would fail here.
        val main = vm.getCommentResult.await().data!!.list.orEmpty().single { it.comment == "好看" }
        // The reply passes the main comment's createId as a string and its commentId in two
        // places, tying it to that comment.
        vm.addComment("同意", main.createId.toString(), "101", main.commentId, 1, main.commentId)
        vm.addCommentResult.value = null
        vm.addCommentResult.await()
        vm.getCommentResult.value = null
        vm.getComment("101", 1)
        // After the reply, the top-level list still holds only the main comment: replies never
        // show as comments of their own.
        assertEquals(listOf("好看"), vm.getCommentResult.await().data!!.list.orEmpty().map { it.comment })
        vm.subComment(main.commentId, "101", 1)
        // The reply comes back only from subComment, under the main comment's id.
        assertEquals(listOf("同意"), vm.subCommentResult.await().data!!.list.orEmpty().map { it.comment })
    }

    /**
     * All callbacks but loadReplies do nothing. loadReplies receives the page asked for and the
     * comment it is for.
     */
    private fun commentPop(loadReplies: (Int, CommentEntity) -> Unit = { _, _ -> }): Pair<StartedScreen, VideoCommentPop> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val pop = VideoCommentPop(activity, 0, { _, _, _, _ -> }, { _, _ -> }, { _, _ -> }, loadReplies, { _, _, _, _, _ -> })
        XPopup.Builder(activity).asCustom(pop).show()
        return StartedScreen(activity) to pop
    }

    /**
     * The holder is null when the row is not laid out, and the cast then throws, so call this only
     * for rows on screen after settle.
     */
    private fun VideoCommentPop.row(position: Int) =
        (findViewById<RecyclerView>(R.id.comment_rec).findViewHolderForLayoutPosition(position) as VideoCommentAdapter.MyViewHolder).binding

    @Test
    fun replyLikedWhileItsCommentScrollsAwayKeepsTheLike() {
        val (screen, pop) = commentPop()
        val reply = SubCommentEntity(commentId = "r1", comment = "同意", mainCommentId = "c1")
        // Twenty comments make the list long enough to scroll the first one away; only the first
        // has a reply.
        val comments = (1..20).map { CommentEntity(commentId = "c$it", comment = "好看$it", subCommentNum = if (it == 1) 1 else 0) }
        comments[0].childList.add(reply)
        pop.setList(comments, 1, 1)
        screen.settle(3)
        // The like is clicked on the reply's view inside the first comment's child list, not on
        // the comment itself.
        pop.row(0).childComment.getChildAt(0).findViewById<View>(R.id.comment_like).performClick()
        // the list is scrolled to its end before the like is answered
        pop.findViewById<RecyclerView>(R.id.comment_rec).scrollToPosition(19)
        screen.settle(3)
        // The like is answered only now, after the reply's row has scrolled off, and the answer
        // must still reach the reply entity.
        pop.changLikeView()
        assertTrue(reply.liked)
    }

    @Test
    fun moreRepliesAskForTheNextPage() {
        val pages = mutableListOf<Int>()
        // Each call to loadReplies records the page number asked for.
        val (screen, pop) = commentPop { page, _ -> pages.add(page) }
        pop.setList(listOf(CommentEntity(commentId = "c1", comment = "好看", subCommentNum = 11)), 1, 1)
        screen.settle(3)
        pop.row(0).childCommentExpanded.performClick()
        pop.setSubList(VideoSubCommentEntity((1..10).map { SubCommentEntity(commentId = "r$it", comment = "同意$it") }, 1))
        screen.settle(3)
        // With 11 replies and 10 shown, the second expand asks for page 2. The first asked for
        // page 1, so pages ends up as [1, 2].
        pop.row(0).childCommentExpanded.performClick()
        assertEquals(listOf(1, 2), pages)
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
        // The order is created first, and its payData is handed to the pay call.
        vm.createV2("1", 2, 1)
        val order = vm.createV2Result.await()
        assertEquals(200, order.status)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var failed: String? = null
        PayUtils.instance.aliPay(activity, order.data!!.payData, object : IPayResult {
            // Success would mean a payment went through, so it fails the test at once.
            override fun paySuccess(successMsg: String?) = throw AssertionError("paid: $successMsg")
            override fun payFail(failMsg: String?) { failed = failMsg }
        })
        until { failed != null }
        assertEquals("订单支付失败", failed)
        vm.getUserProfile()
        // After the failed payment the profile still shows isVip 0.
        assertEquals(0, vm.userProfileResult.await().data!!.isVip)
    }
}
