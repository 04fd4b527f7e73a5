/*
 * Snapshot of where a book was left off, identified by name and author rather than bookUrl.
 */
package com.teltavik.pmvideo.data.entities

/** Reading position of a book, as it is synced. */
data class BookProgress(
    val name: String,
    val author: String,
    val durChapterIndex: Int,
    val durChapterPos: Int,
    val durChapterTime: Long,
    val durChapterTitle: String?
) {

    /**
     * Copies the six fields from the book as they are at the time of the call.
     */
    constructor(book: Book) : this(
        name = book.name,
        author = book.author,
        durChapterIndex = book.durChapterIndex,
        durChapterPos = book.durChapterPos,
        durChapterTime = book.durChapterTime,
        durChapterTitle = book.durChapterTitle
    )
}
