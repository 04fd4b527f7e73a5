/*
 * Holds one page of content entries plus the total page count.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class IMUserContentEntity (
    var list:MutableList<IMUserContentListEntity>,
    var totalPage:Int
)
