/*
 * A name/value pair with a selection flag; every field has a default, so the no-argument
 * constructor yields an unselected item.
 */
package com.teltavik.pmvideo.ui.newpage.video.entoty

data class VideoTitleEntity(var isSelect:Boolean = false,
                            var name:String = "",
                            var value:String = "")
