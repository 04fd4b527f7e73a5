/*
 * Holds a group's head URL, id, name and member value, all as mutable strings.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class SearchGroupEntity(
    var groupHeadUrl: String,
    var groupId: String,
    var groupName: String,
    var groupMember: String
)
