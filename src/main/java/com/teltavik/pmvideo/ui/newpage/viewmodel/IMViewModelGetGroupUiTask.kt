/*
 * Deferred task that hands the captured page of groups, which may be null, to func when invoked.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import io.rong.imlib.model.GroupInfo
import io.rong.imlib.model.PagingQueryResult

internal class IMViewModelGetGroupUiTask(private val func: (PagingQueryResult<GroupInfo>?) -> Unit,private val result: PagingQueryResult<GroupInfo>?) : () -> Unit {
    override fun invoke() {
        func(result)
    }

}
