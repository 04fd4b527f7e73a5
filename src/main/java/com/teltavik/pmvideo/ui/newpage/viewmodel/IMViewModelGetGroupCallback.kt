/*
 * Forwards a paged group query result, including null, to func by scheduling an
 * IMViewModelGetGroupUiTask with runOnUI.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.utils.runOnUI

import io.rong.imlib.model.GroupInfo
import io.rong.imlib.model.PagingQueryResult

internal class IMViewModelGetGroupCallback(private val func: (PagingQueryResult<GroupInfo>?) -> Unit)  : (PagingQueryResult<GroupInfo>?) -> Unit {
    override fun invoke(result: PagingQueryResult<GroupInfo>?) {
        runOnUI(IMViewModelGetGroupUiTask(func,result))
    }

}
