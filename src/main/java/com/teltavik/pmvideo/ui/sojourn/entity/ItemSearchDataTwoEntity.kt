/*
 * Holds one child search entry's cover, location, rank and name strings, listed inside
 * ItemSearchDataOneEntity.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class ItemSearchDataTwoEntity(var cover: String, var location: String, var rank: String, var name: String)
