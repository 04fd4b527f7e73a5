/*
 * Keeps shelf books in the books table, keyed by bookUrl. Name, author and shelf order are copied
 * into columns for lookups and sorting, and the whole Book is stored as JSON.
 */
package com.teltavik.pmvideo.data.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.teltavik.pmvideo.data.entities.Book

class BookDao(private val helper: SQLiteOpenHelper) {

    fun getBook(bookUrl: String): Book? =
        helper.readableDatabase.queryData(Book::class.java, "SELECT data FROM books WHERE bookUrl = ?", bookUrl)
            .firstOrNull()

    /**
     * If several rows share the same name and author, any one of them may be returned.
     */
    fun getBook(name: String, author: String): Book? =
        helper.readableDatabase.queryData(
            Book::class.java, "SELECT data FROM books WHERE name = ? AND author = ?", name, author
        ).firstOrNull()

    val all: List<Book>
        get() = helper.readableDatabase.queryData(Book::class.java, "SELECT data FROM books ORDER BY ord")

    /** The smallest shelf order, 0 when the shelf is empty. */
    val minOrder: Int
        get() = helper.readableDatabase.rawQuery("SELECT MIN(ord) FROM books", null).use {
            // MIN over no rows still returns one row holding NULL, hence the isNull check.
            if (it.moveToFirst() && !it.isNull(0)) it.getInt(0) else 0
        }

    fun insert(vararg books: Book) {
        val db = helper.writableDatabase
        // Each book is written on its own, without a transaction, so a failure stops the loop with
        // the earlier books kept.
        books.forEach { book ->
            val values = ContentValues().apply {
                put("bookUrl", book.bookUrl)
                put("name", book.name)
                put("author", book.author)
                put("ord", book.order)
                put("data", rowGson.toJson(book))
            }
            db.insertWithOnConflict("books", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    /**
     * This is the same replace-by-bookUrl insert, so updating a book that is not stored yet adds
     * it.
     */
    fun update(vararg books: Book) = insert(*books)

    fun delete(vararg books: Book) {
        val db = helper.writableDatabase
        books.forEach { db.delete("books", "bookUrl = ?", arrayOf(it.bookUrl)) }
    }
}
