package com.teltavik.pmvideo.ui.newpage.entity

/**
 * Constructor arguments are ignored; both properties keep their defaults until assigned.
 */
class EntranceAuthorEntity (
    authorLoginUrl: String,
    isAuthor: Int,
)
{
    // Constructor arguments are not stored; fields start at their defaults
    var authorLoginUrl: String? = ""
    var isAuthor: Int? = 0
}
