/*
 * Describes one gift by its id, image, name and Float amount.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class GiftEntity(var giftId :Int,var giftImg :String,var giftName :String,var amount :Float)
