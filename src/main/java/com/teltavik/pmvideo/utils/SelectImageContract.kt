/*
 * Opens the system picker for openable images and returns the chosen Uri with the Int given at
 * launch. createIntent stores that Int in a field that parseResult reads later, so both calls must
 * run on the same instance in that order.
 */
package com.teltavik.pmvideo.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class SelectImageContract : ActivityResultContract<Int, SelectImageContract.Result>() {
    var requestCode: Int? = null

    override fun createIntent(context: Context, input: Int): Intent {
        this.requestCode = input
        return Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("image/*")
    }

    final override fun parseResult(resultCode: Int, intent: Intent?): Result {
        return when (resultCode) {
            // Any result code other than RESULT_OK, such as a cancel, gives a null uri.
            Activity.RESULT_OK -> Result(requestCode, intent?.data)
            else -> Result(requestCode)
        }
    }

    data class Result(val requestCode: Int?, val uri: Uri? = null)
}
