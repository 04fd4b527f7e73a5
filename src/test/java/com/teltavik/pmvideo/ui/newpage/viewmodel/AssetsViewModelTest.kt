/*
 * Runs the points tasks and the chat gate through AssetsViewModel, WalletViewModel and
 * UserViewModel as a signed-in user. Group chat is refused with 501 before the day's sign-in and
 * allowed after it. A second sign the same day and a second ad click inside the cool-down are
 * answered with messages. The ad setting that is written is read back.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application
import com.teltavik.pmvideo.server.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Points tasks and the chat gate: the day's sign-in, ad rewards (recorded) with a cool-down, the ad setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssetsViewModelTest {
    @get:Rule
    val server = StubServerRule()

    private fun vm() = AssetsViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun signingInOnceADayOpensGroupChat() {
        signIn(server)
        val wallet = WalletViewModel(RuntimeEnvironment.getApplication())
        wallet.chatPreCheck(1, "g1")
        assertEquals(501, wallet.chatPreCheckResult.await().status)
        val vm = vm()
        vm.sign(2)
        assertEquals(true, vm.signInfoResult.await().data!!.receive)
        // Each repeated call clears its LiveData first, so the second await reads the new answer
        // rather than the first.
        vm.signInfoResult.value = null
        vm.sign(2)
        assertEquals("今日已签到", vm.signInfoResult.await().msg)
        vm.toDayTask()
        assertEquals(1, vm.toDayTaskResult.await().data!!.isSign)
        wallet.chatPreCheckResult.value = null
        wallet.chatPreCheck(1, "g1")
        assertEquals(1, wallet.chatPreCheckResult.await().data!!.canChat)
    }

    @Test
    fun adRewardWaitsForTheCoolDown() {
        signIn(server)
        val vm = vm()
        vm.click(1)
        val first = vm.clickResult.await()
        assertEquals(1, first.data!!.giveNum)
        assertTrue(first.data!!.nextTime!!.isNotEmpty())
        vm.getAssetsMdListRecord(1, "")
        // The ad reward is read as the first entry of the record list and must be 5.0 to within
        // 0.001.
        assertEquals(5.0, vm.mdRecordListResult.await().data!!.list.first().amount!!, 0.001)
        vm.clickResult.value = null
        vm.click(1)
        assertEquals("请稍后再试", vm.clickResult.await().msg)
    }

    @Test
    fun adSettingIsTheUsersOwn() {
        signIn(server)
        val user = UserViewModel(RuntimeEnvironment.getApplication())
        user.changeMdAdverConfig("10001", 1)
        assertEquals(200, user.adverChangeConfigResult.await().status)
        user.getMdConfig()
        assertEquals(1, user.adverConfigResult.await().data!!.signAdverStatus)
    }
}
