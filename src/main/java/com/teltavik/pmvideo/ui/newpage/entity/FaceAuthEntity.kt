/*
 * Holds one optional string, otherParam, which defaults to empty rather than null.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class FaceAuthEntity(var otherParam :String? = "")
