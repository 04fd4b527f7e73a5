/*
 * Wraps a callback and a group entity so the pair can run later as a no-argument function.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.ui.newpage.entity.SearchGroupInfoEntity

class  IMViewModelQueryGroupDetailCallback(private val funC:(SearchGroupInfoEntity)->Unit,private val entity:SearchGroupInfoEntity) : ()->Unit {
    override fun invoke() {
        funC(entity)
    }
}
