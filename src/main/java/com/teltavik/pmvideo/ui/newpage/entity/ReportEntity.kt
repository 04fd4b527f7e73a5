/*
 * Serializable data class of a code, type and description, all defaulted.
 */
package com.teltavik.pmvideo.ui.newpage.entity

import java.io.Serializable

data class ReportEntity(
    var code: Int = 0,
    var type: String = "",
    var description: String = "",
) : Serializable
