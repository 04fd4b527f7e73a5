/*
 * Checks WalletViewModel requests and three wallet screens against the StubServerRule backend
 * after signing a user in. The withdrawal test follows the order the server enforces: sign the
 * contract, pass the face check, then withdraw with the pay password. After that, the balance, the
 * withdrawal record and the wallet detail all reflect the amount. Screen tests build activities
 * with Robolectric and wait with until or await for their asynchronous loads. When a request is
 * repeated on one view model, its LiveData is first set to null so that await sees the new reply.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.activity.AccountAddEditActivity
import com.teltavik.pmvideo.ui.newpage.activity.AccountListActivity
import com.teltavik.pmvideo.ui.newpage.activity.StartWithdrawActivity
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.ui.newpage.screens.untilToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Wallet: a withdrawal, once signed and face-checked, lowers the wallet balance and is listed as an expense; a
 * wrong pay password or too large an amount is refused; the withdrawal page shows the user's own pay password,
 * bound accounts and the fee for the amount; a verified user adds a bank card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletViewModelTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun signedWithdrawalLowersBalanceAndIsAnExpense() {
        signIn(server)
        val vm = WalletViewModel(RuntimeEnvironment.getApplication())
        // A withdrawal before signing is refused with a message in msg, not a failing status.
        vm.withdraw("1", 1, "30", "123456")
        assertEquals("完成签约后可提现", vm.withdrawResult.await().msg)
        vm.signContract("1")
        assertEquals(200, vm.signContractResult.await().status)
        vm.faceAuth()
        assertEquals(200, vm.faceAuthResult.await().status)
        vm.withdrawCheck()
        val check = vm.withdrawCheckResult.await().data!!
        // After signing and the face check, both statuses read 0, which is the state that lets the
        // second withdrawal through.
        assertEquals(listOf(0, 0), listOf(check.signStatus, check.faceCheckStatus))
        vm.withdrawResult.value = null
        vm.withdraw("1", 1, "30", "123456")
        assertEquals(200, vm.withdrawResult.await().status)
        vm.getAssetsDetails()
        // The balance falls from 100 to 70 after withdrawing 30; the starting 100 is shown by
        // withdrawRefusals.
        assertEquals(70.0, vm.assetsDetailsResult.await().data!!.blance!!, 0.001)
        vm.getWithdrawalRecord(1)
        assertEquals(30.0, vm.withdrawRecordResult.await().data!!.list!!.single().amount!!.toDouble(), 0.001)
        // The type 2 list holds expenses: the withdrawal is its only row, with ruleType 5 and the
        // full 30. The type 1 list must contain no ruleType 5 row.
        vm.getWalletDetailList(2, 1)
        val spent = vm.walletDetailListResult.await().data!!.list.single()
        assertEquals(5 to 30.0, spent.ruleType to spent.amount)
        vm.walletDetailListResult.value = null
        vm.getWalletDetailList(1, 1)
        assertTrue(vm.walletDetailListResult.await().data!!.list.none { it.ruleType == 5 })
    }

    @Test
    fun verifiedUserAddsABankCard() {
        signIn(server)
        val screen = Robolectric.buildActivity(AccountListActivity::class.java).setup().get()
        // The screen's account choices are built after the profile arrives, so the clicks wait for
        // it.
        screen.viewModel.userProfileResult.await()
        // Clicks the first view showing each text in turn: the add-account entry, then the bank
        // card option.
        for (text in listOf("新增账户", "银行卡")) {
            val found = ArrayList<View>()
            screen.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
            found.first().performClick()
        }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(AccountAddEditActivity::class.java.name, next.component!!.className)
        // The bank-card choice passes accountType 3 to the edit screen, the same 3 that
        // withdrawPageFollowsTheUser gives addAccount for a bank account.
        assertEquals(3, next.getIntExtra("accountType", 0))
    }

    @Test
    fun withdrawPageFollowsTheUser() {
        // Unlike the default user, the second user starts with no pay password and no bound bank
        // account, and adding one sets bankBindSatus to 1.
        signIn(server, "13800000002")
        val vm = WalletViewModel(RuntimeEnvironment.getApplication())
        vm.signIsSetPwd()
        assertEquals(false, vm.isSetPwdResult.await().data)
        vm.getBindStatus()
        assertEquals(0, vm.getBindStatusResult.await().data!!.bankBindSatus)
        vm.addAccount("6222000000000002", "李四", 0, 3, "示例银行")
        assertEquals(200, vm.addAccountResult.await().status)
        vm.getBindStatusResult.value = null
        vm.getBindStatus()
        assertEquals(1, vm.getBindStatusResult.await().data!!.bankBindSatus)
        vm.getFeedBack("50")
        // Withdrawing 50 is expected to leave 49.7 received, which is a fee of 0.3.
        assertEquals(49.7, vm.getFeedBackResult.await().data!!.amountreceived, 0.001)
    }

    @Test
    fun withdrawRefusals() {
        signIn(server)
        val vm = WalletViewModel(RuntimeEnvironment.getApplication())
        // A wrong pay password and an amount above the balance are both refused, and the balance
        // stays at 100.
        vm.withdraw("1", 1, "30", "000000")
        assertEquals("支付密码错误", vm.withdrawResult.await().msg)
        vm.withdrawResult.value = null
        vm.withdraw("1", 1, "1000", "123456")
        assertEquals("余额不足", vm.withdrawResult.await().msg)
        vm.getAssetsDetails()
        assertEquals(100.0, vm.assetsDetailsResult.await().data!!.blance!!, 0.001)
    }

    @Test
    fun deletedAccountIsNoLongerWithdrawnTo() {
        signIn(server)
        // Starts the withdraw screen for 30 with the pay password and account type in its extras.
        val intent = Intent(RuntimeEnvironment.getApplication(), StartWithdrawActivity::class.java)
            .putExtra("withdrawMoney", "30").putExtra("pwd", "123456").putExtra("accountType", 1)
        val controller = Robolectric.buildActivity(StartWithdrawActivity::class.java, intent).setup()
        val rows = controller.get().binding.paymentMethodRec.adapter!!
        // Two payment rows are shown while both accounts exist.
        until { rows.itemCount == 2 }
        val vm = WalletViewModel(RuntimeEnvironment.getApplication())
        vm.deleteAccount("1")
        assertEquals(200, vm.deleteAccountResult.await().status)
        // Pausing and resuming makes the screen load its accounts again, now one row. With no row
        // picked, confirming asks for a payment method.
        controller.pause().resume()
        until { rows.itemCount == 1 }
        controller.get().binding.rtvConfim.performClick()
        untilToast("请选择到账方式")
    }

    @Test
    fun addedAccountIsListed() {
        signIn(server)
        val vm = WalletViewModel(RuntimeEnvironment.getApplication())
        vm.addAccount("6222000000009999", "李四", 0, 1, "示例银行")
        assertEquals(200, vm.addAccountResult.await().status)
        vm.getAccountList()
        // orEmpty turns a null list into a failed any check instead of a crash.
        val accounts = vm.accountListResult.await().data.orEmpty()
        assertTrue(accounts.any { it.accountNumber == "6222000000009999" })
    }
}
