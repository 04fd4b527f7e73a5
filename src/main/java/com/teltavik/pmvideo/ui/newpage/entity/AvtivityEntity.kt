/*
 * Holds an event's content, image, name and URL as nullable strings.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class AvtivityEntity(
    var eventContent: String? = null,
    var eventImg: String? = null,
    var eventName: String? = null,
    var eventUrl: String? = null
)
