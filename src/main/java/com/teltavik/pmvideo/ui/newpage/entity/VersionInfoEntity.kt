/*
 * Holds a version string plus an event URL and content, all nullable and defaulting to empty.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class VersionInfoEntity(
    var eventUrl: String? = "",
    var eventContent: String? = "",
    var version: String? = "",
)
