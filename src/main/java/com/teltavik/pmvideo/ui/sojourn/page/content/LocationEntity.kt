/*
 * A mutable data class holding a title and a subtitle string.
 */
package com.teltavik.pmvideo.ui.sojourn.page.content

data class LocationEntity(
    var title:String,
    var subTitle:String
)
