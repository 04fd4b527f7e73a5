/*
 * Runs LoginViewModel and UserViewModel against a StubServerRule through password and code
 * sign-in, password reset, invite registration and account deletion. newVm makes the Robolectric
 * application the splitties appCtx and blanks the stored token before each view model, so
 * awaitMain's token check can only pass on that test's sign-in. awaitMain treats success as
 * MainActivity being the next activity started from the application with a token saved. Codes sent
 * by getCode and getForgetPwdCode are read back from the server with sentCode, not typed in.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.main.MainActivity
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.putPrefString
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import splitties.init.appCtx
import splitties.init.injectAsAppCtx

/** Sign-in: sign in with password or sms code opens the main screen; a wrong one is refused; reset password; register with the invite code shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    @get:Rule
    val server = StubServerRule()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun newVm(): LoginViewModel {
        app.injectAsAppCtx()
        appCtx.putPrefString("token", "")
        return LoginViewModel(app)
    }

    private fun awaitMain() {
        until { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(appCtx.getPrefString("token").orEmpty().isNotEmpty())
    }

    @Test
    fun passwordSignIn() {
        val vm = newVm()
        // Type 1 signs in with a password; the wrong one yields an error message and opens no
        // screen.
        vm.login("13800000001", "wrong", "", 1, app)
        assertEquals("密码错误", vm.errorResult.await())
        vm.login("13800000001", "abc12345", "", 1, app)
        awaitMain()
    }

    @Test
    fun registeredWithTheShownInviteCodeIsBoundToItsInviter() {
        signIn(server)
        val user = UserViewModel(app)
        user.getInviteMsg()
        // The invite code shown to the signed-in user is what the new account registers with.
        val shown = user.userInviteMsgResult.await().data!!.luojiNumber!!
        val vm = newVm()
        vm.getCode("out", "1", "lot", "pass", "13900000001")
        assertEquals(200, vm.codeResult.await())
        vm.register("13900000001", "abc12345", server.sentCode("13900000001")!!, shown, app)
        assertEquals(200, vm.registerResutl.await().status)
        // The new user signs in to read its own inviter data.
        signIn(server, "13900000001")
        user.getBooksFriendsCount()
        // superId is the inviter's id, 10001, the user whose invite code was used.
        assertEquals("10001", user.inviteMsgResult.await().data!!.superId)
    }

    @Test
    fun codeSignIn() {
        val vm = newVm()
        vm.getCode("out", "1", "lot", "pass", "13800000001")
        assertEquals(200, vm.codeResult.await())
        // Type 2 signs in with a code, so the password argument is empty.
        vm.login("13800000001", "", "bad", 2, app)
        assertEquals("验证码错误", vm.errorResult.await())
        vm.login("13800000001", "", server.sentCode("13800000001")!!, 2, app)
        awaitMain()
    }

    @Test
    fun resetPasswordThenSignIn() {
        val vm = newVm()
        vm.getForgetPwdCode("out", "1", "lot", "pass", "13800000001")
        assertEquals(200, vm.forgetCodeResult.await())
        vm.resetPwd("13800000001", "new12345", server.sentCode("13800000001")!!)
        assertEquals(200, vm.pwdChangeResutl.await().status)
        vm.login("13800000001", "new12345", "", 1, app)
        awaitMain()
    }

    @Test
    fun resetPasswordIsNotInTheUrl() {
        // The builder is called as a function on a Request.Builder. A null query means phone,
        // password and code appear nowhere in the URL.
        val request = Request.Builder().also { ResetPwdRequestBuilder("13800000001", "new12345", "1234")(it) }.build()
        assertNull(request.url.query)
    }

    @Test
    fun pendingDeletionIsUndoneAfterSignIn() {
        signIn(server)
        val user = UserViewModel(app)
        user.deleteAccount()
        assertEquals(200, user.deleteAccountResult.await().status)
        val vm = newVm()
        vm.cancelDeleteAccount("13800000001")
        // Before sign-in, cancelling the deletion is refused with 请先登录.
        assertEquals("请先登录", vm.errorResult.await())
        vm.login("13800000001", "abc12345", "", 1, app)
        // Sign-in on an account pending deletion answers status 530 and does not open the main
        // screen.
        assertEquals(530, vm.loginResutl.await().status)
        vm.cancelDeleteAccount("13800000001")
        assertEquals(200, vm.cancelDeleteAccountResutl.await().status)
        // Once the deletion is cancelled, the same password signs in normally.
        vm.login("13800000001", "abc12345", "", 1, app)
        awaitMain()
    }
}
