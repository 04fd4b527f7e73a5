/*
 * Bundles a target id, name, count and portrait URI with a Conversation.ConversationType, and
 * every field is required.
 */
package com.teltavik.pmvideo.ui.newpage.entity

import io.rong.imlib.model.Conversation

data class ConstantEntity(
    var targetId: String,
    var name: String,
    var count: Int,
    var portraitUri: String,
    var type: Conversation.ConversationType,
)
