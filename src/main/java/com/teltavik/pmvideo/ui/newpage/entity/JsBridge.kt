/*
 * Lets WebView JavaScript call onBack to close the hosting Activity.
 */
package com.teltavik.pmvideo.ui.newpage.entity

import android.app.Activity
import android.webkit.JavascriptInterface

class JsBridge constructor(private val activity: Activity) {

    @JavascriptInterface
    fun onBack() {
        // Bridge calls run off the main thread, so finish is posted to it.
        activity?.runOnUiThread {
            activity.finish()
        }
    }
}
