/*
 * Builds an explicit intent for the class given at construction, lets the caller's optional lambda
 * fill it in, and passes back the result code and data as an ActivityResult.
 */
package com.teltavik.pmvideo.utils

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

class StartActivityContract(private val cls: Class<*>) : ActivityResultContract<((Intent) -> Unit)?, ActivityResult>() {
    override fun createIntent(context: Context, input: ((Intent) -> Unit)?): Intent {
        val intent = Intent(context, cls)
        // A null input leaves an intent that only names the target class.
        input?.invoke(intent)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
        ActivityResult(resultCode, intent)
}
