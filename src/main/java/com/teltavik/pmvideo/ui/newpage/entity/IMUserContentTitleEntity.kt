/*
 * Selectable content category with a type label and code; starts unselected.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class IMUserContentTitleEntity (
    var isSelect:Boolean = false,
    var creationType:String = "",
    var creationCode:Int = 0
)
