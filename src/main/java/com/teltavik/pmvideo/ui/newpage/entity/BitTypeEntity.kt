/*
 * Top-level category with title, description, id and nullable subcategory list.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class BitTypeEntity(
    var bigTypeDesc: String = "",

    var bigTypeTitle: String = "",

    var bigTypeId: Int = 0,

    var secTypeDtoOutList: List<SecTypeEntity>?
)
