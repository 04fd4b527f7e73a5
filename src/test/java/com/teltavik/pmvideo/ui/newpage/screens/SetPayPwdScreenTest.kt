/*
 * Sets a pay password through SetPayPwdActivity, then proves it through WalletViewModel. The
 * code-sent toast follows the captcha dialog's positive button. A mismatched confirmation is
 * refused with a toast, and the matching pair finishes the screen. The withdrawal that follows is
 * refused with the old password and accepted with the new one.
 */
package com.teltavik.pmvideo.ui.newpage.screens

import android.app.Application
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.activity.SetPayPwdActivity
import com.teltavik.pmvideo.ui.newpage.viewmodel.WalletViewModel
import com.teltavik.pmvideo.ui.newpage.viewmodel.await
import com.teltavik.pmvideo.ui.newpage.viewmodel.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Account safety: the pay password screen sends a code after the captcha and sets the password the withdrawal then asks for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetPayPwdScreenTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun newPayPasswordIsTheOneWithdrawalsTake() {
        signIn(server)
        val screen = Robolectric.buildActivity(SetPayPwdActivity::class.java).setup().get()
        screen.binding.rtvSendCode.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        untilToast("验证码已发送")
        screen.binding.etPwd.setText("654321")
        // The confirmation differs from the password only in its last digit, which must stop the
        // screen at the mismatch toast.
        screen.binding.etPwdConfim.setText("654320")
        screen.binding.etCode.setText(server.sentCode("13800000001"))
        screen.binding.rtvConfim.performClick()
        untilToast("两次密码输入不一致")
        screen.binding.etPwdConfim.setText("654321")
        screen.binding.rtvConfim.performClick()
        until { screen.isFinishing }
        val wallet = WalletViewModel(RuntimeEnvironment.getApplication())
        wallet.signContract("1")
        wallet.signContractResult.await()
        wallet.faceAuth()
        wallet.faceAuthResult.await()
        wallet.withdraw("1", 1, "30", "123456")
        assertEquals("支付密码错误", wallet.withdrawResult.await().msg)
        // Clearing the refused answer lets the next await see only the second withdrawal's result.
        wallet.withdrawResult.value = null
        wallet.withdraw("1", 1, "30", "654321")
        assertEquals(200, wallet.withdrawResult.await().status)
    }
}
