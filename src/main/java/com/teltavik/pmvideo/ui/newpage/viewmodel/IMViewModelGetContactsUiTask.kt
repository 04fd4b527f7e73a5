/*
 * Deferred task that passes the captured contact search list, which may be null, to funC when
 * invoked.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import io.rong.imlib.model.SearchConversationResult

internal class IMViewModelGetContactsUiTask(private val funC: (List<SearchConversationResult>?) -> Unit,private val list: List<SearchConversationResult>?) : () -> Unit {
    override fun invoke() {
        funC(list)
    }

}
