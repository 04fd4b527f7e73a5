package com.teltavik.pmvideo.ui.newpage.entity

/**
 * Both properties start from the constructor arguments and may be reassigned.
 */
class EntranceAuthorEntity (
    authorLoginUrl: String,
    isAuthor: Int,
)
{
    // Fields start from the constructor arguments
    var authorLoginUrl: String? = authorLoginUrl
    var isAuthor: Int? = isAuthor
}
