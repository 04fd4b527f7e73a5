/*
 * Must be configured through init before it is added. onCreate then starts the intent, and
 * onActivityResult answers only its own request code. The fields are plain properties, so a
 * fragment the system recreates comes back with no intent or callback.
 */
package com.teltavik.pmvideo.utils

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * An invisible fragment that starts [intent] for a result and hands the result's data
 * (null unless RESULT_OK) to the callback, then removes itself.
 */
@Suppress("DEPRECATION")
class GhostFragment : Fragment() {

    private var requestCode = -1
    private var intent: Intent? = null
    private var callback: ((result: Intent?) -> Unit)? = null

    fun init(requestCode: Int, intent: Intent, callback: (result: Intent?) -> Unit) {
        this.requestCode = requestCode
        this.intent = intent
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no intent set, onCreate starts nothing.
        intent?.let { startActivityForResult(it, requestCode) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes pass through untouched.
        if (requestCode == this.requestCode) {
            callback?.invoke(if (resultCode == android.app.Activity.RESULT_OK) data else null)
            // Cleared so that the callback fires at most once.
            callback = null
            // Removes the fragment once its result is delivered, so each call leaves nothing
            // behind.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
