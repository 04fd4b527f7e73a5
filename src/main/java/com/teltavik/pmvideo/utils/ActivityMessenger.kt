/*
 * Each call adds a new headless GhostFragment with the next request code. That fragment starts the
 * intent in its onCreate and calls the callback from onActivityResult.
 */
package com.teltavik.pmvideo.utils

import android.content.Intent
import androidx.fragment.app.FragmentActivity

/** Starts a screen for its result and delivers the result to a callback (see [GhostFragment]). */
object ActivityMessenger {

    @JvmField
    var sRequestCode = 0

    fun startActivityForResult(
        starter: FragmentActivity,
        intent: Intent,
        callback: (result: Intent?) -> Unit
    ) {
        val fragment = GhostFragment()
        // The pre-increment means the first call uses code 1.
        fragment.init(++sRequestCode, intent, callback)
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state.
        starter.supportFragmentManager.beginTransaction()
            .add(fragment, GhostFragment::class.java.simpleName)
            .commitAllowingStateLoss()
    }
}

/** Starts [cls] with the given extras for its result, delivered to [callback]. */
fun FragmentActivity.startActivityForResult(
    cls: Class<out android.app.Activity>,
    vararg pairs: Pair<String, *>,
    callback: (result: Intent?) -> Unit
) = ActivityMessenger.startActivityForResult(this, Intent(this, cls).putExtras(*pairs), callback)
