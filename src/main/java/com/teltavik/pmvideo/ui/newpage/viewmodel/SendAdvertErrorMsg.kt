/*
 * Reports an ad error by sending the JSON through AdvertErrorMsgRequest.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text

suspend fun sendAdvertErrorMsg(json: String) {
  // The reply text is read and dropped. Nothing is returned or posted, and unlike the loaders this
  // is not a HomeViewModel extension.
  okHttpClient.newCallResponseBody { AdvertErrorMsgRequest(json).invoke(this) }.text()
}
