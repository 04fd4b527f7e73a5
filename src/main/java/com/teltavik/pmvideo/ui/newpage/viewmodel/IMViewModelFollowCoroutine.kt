/*
 * Sends the follow request for customerId through the shared HTTP client, reads the whole response
 * body as text, parses it as a String and posts that to the model's followResult.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull

internal class IMViewModelFollowCoroutine(private val customerId: String, private val model: IMViewModel) {

    suspend operator fun invoke() {
        val body = okHttpClient.newCallResponseBody {
            FollowRequestBuilderAction(customerId).invoke(this)
        }
        val data = body.text()
        val entity = gsonNormalNull(data, String::class.java)
        model.followResult.postValue(entity)
    }

}
