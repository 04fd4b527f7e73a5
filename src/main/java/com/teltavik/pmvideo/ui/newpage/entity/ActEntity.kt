/*
 * Holds one activity's image, link URL and open flag, defaulting to empty strings and false.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class ActEntity(
    var activityImg:String="",
    var activityUrl:String="",
    var open:Boolean=false
)
