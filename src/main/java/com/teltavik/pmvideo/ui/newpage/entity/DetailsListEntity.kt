/*
 * Holds one row: a Double amount, tips and date strings, and ruleType.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class DetailsListEntity(
    val amount: Double,
    val tips: String,
    val date: String,
    val ruleType: Int
)
