/*
 * Read-only record of three strings; count is text, not a number.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class BenefitItem(
    val icon: String,
    val count: String,
    val desc: String
)
