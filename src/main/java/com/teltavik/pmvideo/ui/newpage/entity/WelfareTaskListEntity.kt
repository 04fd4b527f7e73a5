/*
 * Holds one welfare task rule: amounts as text, dates, an award list and integer types, all
 * nullable and null by default.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class WelfareTaskListEntity (
    val amount: String? = null,
    val amountType: Int? = null,
    val awardInfo: List<AwardInfo>? = null,
    val endDate: String? = null,
    val maxAmount: String? = null,
    val ruleType: Int? = null,
    val startDate: String? = null
)
