/*
 * Holds six mutable Int permission fields, each zero by default; as a plain class it compares by
 * identity.
 */
package com.teltavik.pmvideo.ui.newpage.entity

class PermissionsEntity {
    var invitePerm = 0
    var profilePerm = 0
    var memInvitePerm = 0
    var memProfilePerm = 0
    var joinPerm = 0
    var removePerm = 0
}
