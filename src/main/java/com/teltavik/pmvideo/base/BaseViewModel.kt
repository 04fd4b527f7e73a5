/*
 * View model base that gives subclasses the application context, a LiveData for error text and a
 * helper that launches work as a Coroutine.
 */
package com.teltavik.pmvideo.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teltavik.pmvideo.help.coroutine.Coroutine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * This is the application context, not an activity's, so keeping it in the view model holds no
     * screen in memory.
     */
    val context: Context by lazy { this.getApplication<Application>() }

    /** A failed request's message, for the screens that show it. */
    val errorResult = MutableLiveData<String>()

    /** Runs [block] off the main thread, tied to this view model's scope. */
    fun <R> execute(
        scope: CoroutineScope = viewModelScope,
        context: CoroutineContext = Dispatchers.IO,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        executeContext: CoroutineContext = Dispatchers.Main,
        block: suspend CoroutineScope.() -> R
    ): Coroutine<R> = Coroutine.async(scope, context, start, executeContext, block)
}
