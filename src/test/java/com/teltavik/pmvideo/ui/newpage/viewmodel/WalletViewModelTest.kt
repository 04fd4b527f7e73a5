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

/**
 * Job 6: a withdrawal lowers the wallet balance; a wrong pay password or too large an amount is refused; the
 * withdrawal page shows the user's own pay password, bound accounts and the fee for the amount.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletViewModelTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun withdrawLowersBalance() {
        signIn(server)
        val vm = WalletViewModel(RuntimeEnvironment.getApplication())
        vm.withdraw("1", 1, "30", "123456")
        assertEquals(200, vm.withdrawResult.await().status)
        vm.getAssetsDetails()
        assertEquals(70.0, vm.assetsDetailsResult.await().data!!.blance!!, 0.001)
        vm.getWithdrawalRecord(1)
        assertEquals(30.0, vm.withdrawRecordResult.await().data!!.list!!.single().amount!!.toDouble(), 0.001)
    }

    @Test
    fun withdrawPageFollowsTheUser() {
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
        assertEquals(49.7, vm.getFeedBackResult.await().data!!.amountreceived, 0.001)
    }

    @Test
    fun withdrawRefusals() {
        signIn(server)
        val vm = WalletViewModel(RuntimeEnvironment.getApplication())
        vm.withdraw("1", 1, "30", "000000")
        assertEquals("支付密码错误", vm.withdrawResult.await().msg)
        vm.withdrawResult.value = null
        vm.withdraw("1", 1, "1000", "123456")
        assertEquals("余额不足", vm.withdrawResult.await().msg)
        vm.getAssetsDetails()
        assertEquals(100.0, vm.assetsDetailsResult.await().data!!.blance!!, 0.001)
    }

    @Test
    fun addedAccountIsListed() {
        signIn(server)
        val vm = WalletViewModel(RuntimeEnvironment.getApplication())
        vm.addAccount("6222000000009999", "李四", 0, 1, "示例银行")
        assertEquals(200, vm.addAccountResult.await().status)
        vm.getAccountList()
        val accounts = vm.accountListResult.await().data.orEmpty()
        assertTrue(accounts.any { it.accountNumber == "6222000000009999" })
    }
}
