/*
 * Deferred task that passes the captured group search list to funC when it is invoked.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.ui.newpage.entity.SearchGroupEntity

internal class IMViewModelSearchGroupUiTask(private val funC: (List<SearchGroupEntity>) -> Unit,private val list: List<SearchGroupEntity>) : () -> Unit {
    override fun invoke() {
        funC(list)
    }

}
