/*
 * Group name, announcement and portrait URL, each nullable, so absent values stay null.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class GroupProfileEntity(var announcement :String?,var name :String?,var portraitUrl :String?)
