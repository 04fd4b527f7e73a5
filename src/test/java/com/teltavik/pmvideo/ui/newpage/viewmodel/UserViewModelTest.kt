/*
 * Drives UserViewModel and WalletViewModel requests, and BaseInfoActivity through its views,
 * against the StubServerRule backend, then checks what each posted LiveData carries. Each test
 * first signs a user in with signIn, which stores the token the view models send. Some tests sign
 * in as a different phone partway through to act as another user. A test reuses one view model for
 * many calls, so before the same request is repeated its LiveData is set to null; await then waits
 * for the new reply instead of returning the old one.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.AlertDialog
import android.content.DialogInterface
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.activity.BaseInfoActivity
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.ui.newpage.screens.untilToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Account safety, profile, wallet and app update: pay password, base info edit (name and an address from the place list) and head image, luoji number, real name unbinding, invitation code (counted for the inviter), feedback, new version. */
@RunWith(RobolectricTestRunner::class)
class UserViewModelTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * Builds a fresh view model on the Robolectric application, so no LiveData value carries over
     * from another test.
     */
    private fun vm() = UserViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun payPasswordNeedsTheSentCode() {
        // The code is requested and then read back for the same phone that is signed in, so
        // setPayPwd is checked against that user's sent code.
        signIn(server, "13800000002")
        val vm = vm()
        vm.getCode("out", "1", "lot", "pass")
        assertEquals(200, vm.codeResult.await())
        // A wrong code is tried first and must be refused with a message, so the later success
        // shows that the code itself is checked.
        vm.setPayPwd("654321", "bad")
        assertEquals("验证码错误", vm.errorResult.await())
        vm.setPayPwd("654321", server.sentCode("13800000002")!!)
        assertEquals(200, vm.payPWdResult.await())
    }

    @Test
    fun baseInfoSavesANewNameWithAPickedAddress() {
        signIn(server)
        val screen = Robolectric.buildActivity(BaseInfoActivity::class.java).setup().get()
        // The screen loads the profile asynchronously, so waiting for the stored nickname keeps
        // that load from overwriting the blank name set below.
        until { screen.binding.etNickname.text.toString() == "山间读者" }
        screen.binding.etNickname.setText("")
        screen.binding.rtvSave.performClick()
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        screen.binding.etNickname.setText("新名字")
        // The address dialog is confirmed with its preset choice, and the screen is expected to
        // show that choice as 广东省广州市.
        screen.binding.addressPick.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { screen.binding.addressTextView.text.toString() == "广东省广州市" }
        screen.binding.rtvSave.performClick()
        untilToast("修改成功")
        // A second, newly built activity reads the profile back from the server, which shows the
        // name and address were stored and not only displayed.
        val again = Robolectric.buildActivity(BaseInfoActivity::class.java).setup().get()
        until { again.binding.etNickname.text.toString() == "新名字" }
        assertEquals("广东省广州市", again.binding.addressTextView.text.toString())
    }

    @Test
    fun uploadedHeadImageIsStored() {
        signIn(server)
        val vm = vm()
        // Writes a small byte payload to a temp file that is removed when the JVM exits; only its
        // content matters for the check below.
        val png = java.io.File.createTempFile("head", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)); deleteOnExit() }
        vm.uploadImg(png.name, png.path)
        val url = vm.uploadImgResult.await().data!!
        // The URL returned by the upload must serve back exactly the uploaded bytes.
        assertTrue(png.readBytes().contentEquals(java.net.URL(url).readBytes()))
    }

    @Test
    fun luojiNumberChangesOnceAYear() {
        signIn(server)
        val vm = vm()
        vm.canUpdateLuojiNumber()
        assertTrue(vm.canUpdateLuoJiNumberResult.await().data!!.canUpdate)
        // Cleared so that the next await waits for the second check instead of returning the first
        // result.
        vm.canUpdateLuoJiNumberResult.value = null
        vm.updateUserProfile(luojiNumber = "lj20001")
        assertEquals(200, vm.updateUserInfoSucResult.await().status)
        vm.canUpdateLuojiNumber()
        assertFalse(vm.canUpdateLuoJiNumberResult.await().data!!.canUpdate)
        vm.updateUserInfoSucResult.value = null
        vm.updateUserProfile(luojiNumber = "lj20002")
        // A second change within the year is refused with the server's message in msg, read from
        // the same result LiveData.
        assertEquals("落籍号一年内只能修改一次", vm.updateUserInfoSucResult.await().msg)
    }

    @Test
    fun realNameUnbindsWithTheSentCode() {
        signIn(server)
        val vm = vm()
        // Unbinding is reported as allowed while a real name is bound; after the unbind the name
        // is empty and the same check reports false.
        vm.checkCanUnbindIdCard()
        assertEquals(true, vm.checkCanUnbindIdCardResult.await().data)
        vm.sendUnbindIdCardSmsCode("13800000001", "out", "1", "lot", "pass")
        vm.sendUnbindIdCardSmsCodeResult.await()
        vm.unbindIdCard(server.sentCode("13800000001")!!)
        assertEquals(200, vm.unbindIdCardResult.await().status)
        vm.getUserProfile()
        assertTrue(vm.userProfileResult.await().data!!.realName.isNullOrEmpty())
        vm.checkCanUnbindIdCardResult.value = null
        vm.checkCanUnbindIdCard()
        assertEquals(false, vm.checkCanUnbindIdCardResult.await().data)
    }

    @Test
    fun invitationCodeRules() {
        signIn(server)
        val vm = vm()
        vm.writeInviteCode("IV10001")
        assertEquals("不能填写自己的邀请码", vm.inviteCodeResult.await().msg)
        // This second user is expected to have entered a code already, so the same code is refused
        // as a repeat.
        signIn(server, "13800000002")
        vm.inviteCodeResult.value = null
        vm.writeInviteCode("IV10001")
        assertEquals("已填写过邀请码", vm.inviteCodeResult.await().msg)
        signIn(server, "13900000009")
        vm.inviteCodeResult.value = null
        vm.writeInviteCode("IV10001")
        assertEquals(200, vm.inviteCodeResult.await().status)
        // Back as the code's owner: the count of 2 includes the use accepted just above, so the
        // user who had already entered a code counts as well.
        signIn(server)
        val wallet = WalletViewModel(RuntimeEnvironment.getApplication())
        wallet.getAssignPermissions()
        assertEquals(2, wallet.assignPermissionsResult.await().data!!.inviteCount)
    }

    @Test
    fun invitedFriendsRowsAreOnlineAsCounted() {
        // The second user is signed in before the first so that, as an invitee, it counts as
        // online for the checks below.
        signIn(server, "13800000002")
        signIn(server)
        val vm = vm()
        vm.getBooksFriendsCount()
        assertEquals(1, vm.inviteMsgResult.await().data!!.onlineCount)
        vm.getInviteFriendsList(1, 0)
        val all = vm.inviteListResult.await()
        assertEquals(listOf(1), all.data!!.list.map { it.status })
        vm.getInviteFriendsList(1, 2) // 离线: none of them
        // The filter it !== all skips the earlier list still held in the LiveData, because this
        // test does not clear it between the two calls.
        assertEquals(emptyList<Int>(), vm.inviteListResult.await { it !== all }.data!!.list.map { it.status })
    }

    @Test
    fun feedbackIsListed() {
        signIn(server)
        val vm = vm()
        vm.uploadFeedback("播放卡顿", "", "", "13800000001")
        assertEquals(200, vm.uploadSucResult.await().status)
        vm.getFeedBackList(1)
        // first() relies on the feedback just sent being at the head of page 1.
        assertEquals("播放卡顿", vm.feedBackListResult.await().data!!.list.first().content)
    }

    @Test
    fun newVersionOnlyWhenNewer() {
        signIn(server)
        val vm = vm()
        // A lower client version receives the server's 2.0.0. The same version gets a reply whose
        // data is null, not an error status.
        vm.getNewVersion("1.9.0")
        assertEquals("2.0.0", vm.newVersionResult.await().data!!.version)
        vm.newVersionResult.value = null
        vm.getNewVersion("2.0.0", false)
        assertNull(vm.newVersionResult.await().data)
    }
}
