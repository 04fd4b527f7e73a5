/*
 * One freeVOList entry; all four Int fields must be passed.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class TaskListInfoFreeVOListEntity(
    var custNum: Int,
    var freeNum: Int,
    var isComplete: Int,
    var isEveryYear: Int
)
