/*
 * Holds a group's member value, id, name and notice as strings, plus an integer maximum member
 * count.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class SearchGroupInfoEntity(
    var groupMember: String,
    var groupId: String,
    var groupName: String,
    var groupNotice: String,
    var maxMember: Int
)
