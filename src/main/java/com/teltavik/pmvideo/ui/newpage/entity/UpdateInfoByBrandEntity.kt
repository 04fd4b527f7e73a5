/*
 * Carries a downType that is 1 unless given, and a downUrl that stays null unless set.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class UpdateInfoByBrandEntity(var downType: Int = 1,var downUrl : String? = null)
