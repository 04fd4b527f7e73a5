/*
 * Rows live in an in-memory SQLite table with MediaStore's column names. query turns the
 * resolver's arguments straight into SQL. The file calls find a row's _data path by the id in the
 * URI's last segment. install sets the provider up, fills its folder field, then adds every file
 * of the folder, so folder is set before any insert.
 */
package com.teltavik.pmvideo

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import java.io.FileNotFoundException
import java.net.URLConnection

/**
 * The host's gallery (the start command's start.media setting, shared with the flow tests): Robolectric
 * has no media provider, so this one answers the `media` authority's MediaStore queries (selection,
 * sort order, limit) from a table of one folder's pictures and videos, and opens them. An insert (a saved
 * picture) is a new row and its file in that folder, opened for writing where the mode asks, and the update
 * that follows reads the written file's size and dimensions again. The host decodes no video: its media
 * retriever is told each video's duration, size and first frame.
 */
class HostGallery : ContentProvider() {

    /**
     * create(null) makes an in-memory database, so each installed gallery starts empty.
     */
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, mime_type TEXT, " +
            "media_type INTEGER, width INTEGER, height INTEGER, duration INTEGER, _size INTEGER, orientation INTEGER, " +
            "bucket_id INTEGER, bucket_display_name TEXT, date_added INTEGER, date_modified INTEGER)")
    }

    private lateinit var folder: File

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, args: Bundle?, cancel: CancellationSignal?): Cursor? {
        if ("thumbnails" in uri.pathSegments) return null // it keeps none: the loaders decode the picture itself
        // The caller's selection and an id from a numeric last path segment are each bracketed and
        // joined with AND. For example, selection "media_type = 1" on a URI ending in 5 gives
        // "(media_type = 1) AND (_id = 5)".
        val where = listOfNotNull(args?.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
            uri.lastPathSegment?.toLongOrNull()?.let { "_id = $it" }).joinToString(" AND ") { "($it)" }
        // Projection, sort order and limit go into the SQL text as given, and only the selection
        // arguments are bound. With no projection, every column is selected.
        return db.rawQuery("SELECT ${projection?.joinToString() ?: "*"} FROM files" +
            (if (where.isEmpty()) "" else " WHERE $where") +
            (args?.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER)?.let { " ORDER BY $it" } ?: "") +
            (args?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.let { " LIMIT $it" } ?: ""),
            args?.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS))
    }

    /**
     * The five-argument form packs its arguments into a bundle and takes the same path.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
        query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), null)

    /**
     * An id with no row gives null, which getType returns as is and openFile turns into
     * FileNotFoundException.
     */
    private fun column(uri: Uri, name: String): String? =
        db.rawQuery("SELECT $name FROM files WHERE _id = ?", arrayOf(uri.lastPathSegment)).use { if (it.moveToFirst()) it.getString(0) else null }

    override fun getType(uri: Uri) = column(uri, "mime_type")

    /**
     * parseMode turns a mode such as "r" or "rw" into open's flags, so written pictures reach
     * their files.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(column(uri, "_data") ?: throw FileNotFoundException("$uri")), ParcelFileDescriptor.parseMode(mode))

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        // The file is created under its display name in the folder. Without a name, or when add
        // rejects it as neither picture nor video, null is returned.
        val file = File(folder, values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: return null)
        file.createNewFile()
        return ContentUris.withAppendedId(uri, add(file) ?: return null)
    }

    /**
     * Rereads the row from the file as it is now, so size and bounds reflect what was written. An
     * unknown id or a non-media file gives 0.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) =
        column(uri, "_data")?.let { row(File(it)) }?.let { db.update("files", it, "_id = ?", arrayOf(uri.lastPathSegment)) } ?: 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    /** The picture or video row of [file], read from the file; null for other files. */
    private fun row(file: File): ContentValues? {
        // The type comes only from the file name's extension, e.g. "a.png" gives image/png.
        val mime = URLConnection.guessContentTypeFromName(file.name) ?: return null
        val video = mime.startsWith("video/")
        if (!video && !mime.startsWith("image/")) return null
        // Pictures are measured by decoding only their bounds; videos always get 640 by 360.
        val (width, height) = if (video) 640 to 360 else BitmapFactory.Options().apply { inJustDecodeBounds = true }
            .also { bounds -> file.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) } }.let { it.outWidth to it.outHeight }
        return ContentValues().apply {
            put("_data", file.path); put("_display_name", file.name); put("mime_type", mime)
            put("media_type", if (video) MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO else MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
            put("width", width); put("height", height); put("duration", if (video) VIDEO_MS else 0)
            put("_size", file.length()); put("orientation", 0)
            // All files of one folder share a bucket id, the hash of the parent path, named after
            // the folder.
            put("bucket_id", file.parent.hashCode()); put("bucket_display_name", file.parentFile!!.name)
            // Dates are in seconds, as MediaStore keeps them.
            put("date_added", file.lastModified() / 1000); put("date_modified", file.lastModified() / 1000)
        }
    }

    /** Adds [file] as a picture or a video row, giving its id; a video's duration, size and first frame go to the host's retriever. */
    private fun add(file: File): Long? {
        val row = row(file) ?: return null
        val id = db.insert("files", null, row)
        if (row.getAsString("mime_type").startsWith("image/")) return id
        val (width, height) = row.getAsInteger("width") to row.getAsInteger("height")
        // The metadata goes under both the file path and the video's content URI with this id, so
        // a retriever given either source finds it.
        for (source in listOf(file.path, ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id).toString())) {
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "$VIDEO_MS")
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "$width")
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "$height")
            ShadowMediaMetadataRetriever.addFrame(source, 0, solid(width, height, 0xFF2E6F73.toInt()))
        }
        return id
    }

    companion object {
        private const val VIDEO_MS = 8000L

        private fun solid(width: Int, height: Int, color: Int) =
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

        /**
         * Registers the gallery for the `media` authority with the pictures and videos of the [setting]'s
         * folder, where inserted pictures are written; without one, of target/start-media, where it writes
         * three solid-colour pictures and a short video; blank for none.
         */
        fun install(setting: String?) {
            // A blank setting means no gallery at all. Null means the default folder, filled with
            // sample files.
            if (setting?.isBlank() == true) return
            val folder = File(setting ?: "target/start-media").absoluteFile
            if (setting == null) {
                folder.mkdirs()
                for ((name, color) in listOf("terrace" to 0xFF4C9A4C, "lake" to 0xFF3F7FBF, "sunset" to 0xFFE07A3F))
                    File(folder, "$name.png").outputStream().use { solid(480, 360, color.toInt()).compress(Bitmap.CompressFormat.PNG, 100, it) }
                // The video is 64 KiB of repeating bytes; only the .mp4 name makes it a video row.
                File(folder, "village.mp4").writeBytes(ByteArray(64 * 1024) { (it % 251).toByte() })
            }
            val gallery = Robolectric.setupContentProvider(HostGallery::class.java, MediaStore.AUTHORITY).also { it.folder = folder }
            // Sorted paths fix the ids. For the defaults, lake gets 1, sunset 2, terrace 3 and
            // village 4.
            folder.listFiles().orEmpty().sorted().forEach(gallery::add)
        }
    }
}
