/*
 * Packages a parsed reply so that, when run later, funC receives the entity's data.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity

internal class OperateCallback(private val funC: (String?) -> Unit, private val entity: BaseEntity<String>) : () -> Unit {

    override fun invoke() {

        funC(entity.data)

    }

}
