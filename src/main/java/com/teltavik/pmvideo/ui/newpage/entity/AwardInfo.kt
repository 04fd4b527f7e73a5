/*
 * Immutable award record whose amount is held as a string, beside its type, rule, status and
 * create and update stamps, all nullable.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class AwardInfo(
    val amount: String? = null,
    val amountType: Int? = null,
    val createId: Int? = null,
    val createTime: String? = null,
    val ruleId: Int? = null,
    val ruleType: Int? = null,
    val status: Int? = null,
    val time: String? = null,
    val updateId: String? = null,
    val updateTime: String? = null
)
