/*
 * One content entry with name, cover URL, id and a text-typed score.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class IMUserContentListEntity (
    var creationName:String,
    var creationCover:String,//URL
    var score:String,
    var creationId:String
)
