/*
 * Task counts plus a list of free entries; every constructor argument is required.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class TaskListInfoEntity(
    var completeNum: Int,
    var freeNum: Int,
    var inviteNum: Int,
    var storeIndex: Int,
    var totalNum: Int,
    var freeVOList: List<TaskListInfoFreeVOListEntity>
)
