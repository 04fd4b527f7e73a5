/*
 * Adapts a contact search callback so that the caller's function receives the list, including
 * null, through runOnUI rather than on the calling thread.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.utils.runOnUI

import io.rong.imlib.model.SearchConversationResult

internal class  IMViewModelGetContactsCallback(private val funC: (List<SearchConversationResult>?) -> Unit)  : (List<SearchConversationResult>?) -> Unit {
    override fun invoke(list: List<SearchConversationResult>?) {
        runOnUI(IMViewModelGetContactsUiTask(funC,list))
    }

}
