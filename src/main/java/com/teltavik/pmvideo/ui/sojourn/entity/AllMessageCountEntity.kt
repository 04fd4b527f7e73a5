package com.teltavik.pmvideo.ui.sojourn.entity

/**
 * Unread message counts: the total shown as a badge on the home and mine tabs, and one count per
 * kind shown in the message centre.
 */
data class AllMessageCountEntity(
    var totalUnreadCount: Int,
    var systemUnreadCount: Int,
    var commentUnreadCount: Int,
    var likeCollectUnreadCount: Int,
    var followUnreadCount: Int
)
