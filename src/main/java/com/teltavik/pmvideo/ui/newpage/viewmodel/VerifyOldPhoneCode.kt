/*
 * Runs one call whose request is filled by VerifyOldPhoneCodeRequest with the code, then posts the
 * reply to verifyOldPhoneCodeResult after gsonNormalNull has parsed it into an
 * OldPhoneTokenEntity.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.OldPhoneTokenEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull

/** Checks the code sent to the old phone; the reply carries the oldPhoneToken that changeNewPhone needs. */
suspend fun UserViewModel.verifyOldPhoneCodeCall(code: String) {
    val body = okHttpClient.newCallResponseBody { VerifyOldPhoneCodeRequest(code)(this) }.text()
    verifyOldPhoneCodeResult.postValue(body.gsonNormalNull(OldPhoneTokenEntity::class.java))
}
