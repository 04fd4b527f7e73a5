/*
 * Asks the server to cancel a pending account deletion for one phone number and reports the
 * outcome to LoginViewModel. The suspend invoke runs the HTTP call built by
 * CancelDeleteAccountRequest, parses the reply text with gsonNormal and then posts to one of two
 * results.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal

class CancelDeleteAccountAction (
    private val phone: String,
    private val model: LoginViewModel
) {
    suspend fun invoke() {
        val response = okHttpClient
            .newCallResponseBody{
                CancelDeleteAccountRequest(phone).invoke(this)
            }
        val body = response.text()
        val cancelDeleteAccountEntity = gsonNormal(body, String::class.java)
        // Only status 200 counts as success and posts the whole parsed entity; any other status
        // posts just its msg to errorResult.
        if (cancelDeleteAccountEntity.status == 200) {

            model.cancelDeleteAccountResutl
                .postValue(cancelDeleteAccountEntity)
        } else {
            model.errorResult.postValue(cancelDeleteAccountEntity.msg)
        }
    }
}
