/*
 * Holds a file-name pattern; case is ignored, so "Story.EPUB" matches like "story.epub".
 */
package com.teltavik.pmvideo.constant

object AppPattern {

    /** Book files the reader can open from an archive. */
    val bookFileRegex = Regex(".*\\.(txt|epub|umd|pdf|mobi|azw3|azw)", RegexOption.IGNORE_CASE)
}
