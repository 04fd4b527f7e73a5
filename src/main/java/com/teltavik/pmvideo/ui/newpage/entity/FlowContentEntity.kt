/*
 * Mutable state for one item: text, selection and delete flags, a timestamp, a value and an image
 * resource id.
 */
package com.teltavik.pmvideo.ui.newpage.entity

import com.teltavik.pmvideo.R

class FlowContentEntity(
    var content: String = "",
    var isSelect: Boolean = false,
    var timeStamp :Long = 0,
    var showDelete :Boolean = false,
    var value: String = "",
    var resImg :Int = R.mipmap.cicrle_default,
) {

}
