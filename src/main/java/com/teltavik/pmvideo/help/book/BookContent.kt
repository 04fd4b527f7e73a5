/*
 * Holds chapter text lines, a title-removal flag and the applied replace rules, and toString joins
 * the lines with newlines.
 */
package com.teltavik.pmvideo.help.book

import com.teltavik.pmvideo.data.entities.ReplaceRule

data class BookContent(
    val sameTitleRemoved: Boolean,
    val textList: List<String>,
    val effectiveReplaceRules: List<ReplaceRule>?
){
    override fun toString(): String {
        return textList.joinToString("\n")
    }
}
