/*
 * Per-author gift tally; authName is read-only, while avatar and giftCount can change.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class GiftCountEntity(val authName :String,var avatar :String,var giftCount :Int)
