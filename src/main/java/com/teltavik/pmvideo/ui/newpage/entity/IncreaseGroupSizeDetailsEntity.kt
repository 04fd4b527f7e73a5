/*
 * Carries group-size limits and prices, as strings, for a free tier and two paid tiers, plus flags
 * marking which tier applies.
 */
package com.teltavik.pmvideo.ui.newpage.entity

/**
 * No field has a default, so all nine must be passed when constructing.
 */
data class IncreaseGroupSizeDetailsEntity(var freeGroupSize: String,
                                          var groupVip1GroupSize: String,
                                          var groupVip1Price: String,
                                          var groupVip2GroupSize: String,
                                          var groupVip2Price: String,
                                          var isVipGroupSize: String,
                                          var groupVip1: Boolean,
                                          var groupVip2: Boolean,
                                          var isVip: Boolean)
