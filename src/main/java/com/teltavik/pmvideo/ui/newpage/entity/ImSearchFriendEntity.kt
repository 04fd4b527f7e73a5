/*
 * Wraps a mutable list of friend search result entries.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class ImSearchFriendEntity(
    var list:MutableList<ImSearchFriendListEntity>,
)
