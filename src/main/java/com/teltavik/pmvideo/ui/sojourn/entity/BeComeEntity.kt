/*
 * Carries a success flag, message text and two string identifiers together.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class BeComeEntity(
    var message: String,
    var serviceProviderId: String,
    var success: Boolean,
    var walletId: String
)
