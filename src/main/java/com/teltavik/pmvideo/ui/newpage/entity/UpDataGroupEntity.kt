/*
 * Pairs a group id with its GroupProfileEntity; neither has a default, so both must be given.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class UpDataGroupEntity(
    var groupId: String,
    var groupProfile : GroupProfileEntity
)
