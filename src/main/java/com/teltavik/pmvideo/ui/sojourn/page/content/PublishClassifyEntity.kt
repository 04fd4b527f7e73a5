/*
 * A mutable tag entry holding a selection flag, a display title and an integer id.
 */
package com.teltavik.pmvideo.ui.sojourn.page.content

data class PublishClassifyEntity(
    var isSelect:Boolean,
    var title:String,
    var id:Int
)
