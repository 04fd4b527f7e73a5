/*
 * Mutable record of a customer id with allocation, bubble and invite counts and their limits.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class AssignPermissionsEntity(
    var customerId:String ="",
    var allocationCount:Int =0,
    var bubbleCount:Int =0,
    var inviteCount:Int =0,
    var limitBubbleCount:Int =0,
    var limitInviteCount:Int =0
)
