/*
 * Starts a conversation search for keyWord through ImUtil and hands the result to funC through
 * runOnUI via IMViewModelGetContactsCallback.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.ui.newpage.utils.ImUtil

import io.rong.imlib.model.SearchConversationResult

internal class IMViewModelGetContactsCoroutine(private val keyWord: String,private val funC: (List<SearchConversationResult>?) -> Unit) {
    suspend operator fun invoke() {
        ImUtil.searchConversations(keyWord, IMViewModelGetContactsCallback(funC))
    }

}
