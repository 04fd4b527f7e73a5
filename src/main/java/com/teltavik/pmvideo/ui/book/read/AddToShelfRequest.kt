package com.teltavik.pmvideo.ui.book.read

import kotlin.jvm.internal.Ref
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Builds the request for adding a book to shelf
 */
class AddToShelfRequest(private val url: Ref.ObjectRef<String>) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        // The URL is read from the ref when the builder runs, and the body is empty.
        builder.url(url.element)
            .post("".toRequestBody())
    }
}
