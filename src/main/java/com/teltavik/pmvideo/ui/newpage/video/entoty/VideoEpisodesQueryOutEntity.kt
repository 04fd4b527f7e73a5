/*
 * Pairs a page title with a nullable list of query detail entries.
 */
package com.teltavik.pmvideo.ui.newpage.video.entoty

data class VideoEpisodesQueryOutEntity(
    var pageTitle : String,
    var queryDetailOuts : List<QueryDetailOutsEntity>?
)
