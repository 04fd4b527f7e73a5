/*
 * Holds two mutable integer counts, freeNum and vipChangeFreeNum.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class GetFreeCountEntity(
    var freeNum: Int,
    var vipChangeFreeNum: Int,
)
