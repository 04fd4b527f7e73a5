/*
 * Shared JSON helper for the DAOs: one Gson writes each entity into the data column and reads it
 * back.
 */
package com.teltavik.pmvideo.data.dao

import android.database.sqlite.SQLiteDatabase
import com.google.gson.Gson

internal val rowGson = Gson()

/** Entities of the "data" column of the rows that [sql] selects with [args]. */
internal fun <T> SQLiteDatabase.queryData(cls: Class<T>, sql: String, vararg args: String): List<T> =
    rawQuery(sql, args).use { cursor ->
        val list = ArrayList<T>(cursor.count)
        // Throws if the query does not select a column named data.
        val column = cursor.getColumnIndexOrThrow("data")
        while (cursor.moveToNext()) list.add(rowGson.fromJson(cursor.getString(column), cls))
        list
    }
