/*
 * Wraps one launched coroutine with optional callbacks for start, success, error, cancellation and
 * the end. The constructor launches at once on executeContext, while the block itself runs on
 * context. Each callback field is read only when the body reaches it, so callbacks and timeout
 * must be set before then; with the default Dispatchers.Main, calls chained on the main thread
 * right after construction meet this. Exceptions from the block or from onSuccess go to onError,
 * cancellation goes to onCancel, and onFinally runs in every case where the body started.
 */
package com.teltavik.pmvideo.help.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Runs [block] in [scope] on [context] and reports its result through the callbacks
 * (onStart, onSuccess, onError, onFinally, onCancel), which run on [executeContext].
 */
class Coroutine<T>(
    val scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    val startOption: CoroutineStart = CoroutineStart.DEFAULT,
    private val executeContext: CoroutineContext = Dispatchers.Main,
    block: suspend CoroutineScope.() -> T
) {

    companion object {
        /**
         * This scope is shared by every instance built through async without its own scope.
         */
        private val DEFAULT = MainScope()

        fun <T> async(
            scope: CoroutineScope = DEFAULT,
            context: CoroutineContext = Dispatchers.IO,
            start: CoroutineStart = CoroutineStart.DEFAULT,
            executeContext: CoroutineContext = Dispatchers.Main,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> = Coroutine(scope, context, start, executeContext, block)
    }

    private val job: Job
    private var start: (suspend CoroutineScope.() -> Unit)? = null
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var finally: (suspend CoroutineScope.() -> Unit)? = null
    private var cancel: (suspend CoroutineScope.() -> Unit)? = null
    private var timeMillis: Long? = null

    val isCancelled: Boolean get() = job.isCancelled
    val isActive: Boolean get() = job.isActive
    val isCompleted: Boolean get() = job.isCompleted

    init {
        job = scope.launch(executeContext, startOption) {
            try {
                start?.let { it() }
                val value = withContext(context) {
                    val t = timeMillis
                    // A null, zero or negative timeout runs the block without limit. Otherwise,
                    // for example with timeout(5000), withTimeout throws
                    // TimeoutCancellationException after five seconds.
                    if (t != null && t > 0) withTimeout(t) { block() } else block()
                }
                success?.let { it(value) }
            } catch (e: Throwable) {
                // TimeoutCancellationException is itself a CancellationException, so it is
                // excluded here to send timeouts to onError rather than to onCancel.
                if (e is CancellationException && e !is kotlinx.coroutines.TimeoutCancellationException) {
                    // NonCancellable lets onCancel suspend even though the job is already
                    // cancelled.
                    cancel?.let { withContext(kotlinx.coroutines.NonCancellable) { it() } }
                } else {
                    error?.let { it(e) }
                }
            } finally {
                finally?.let { withContext(kotlinx.coroutines.NonCancellable) { it() } }
            }
        }
    }

    /**
     * The lambda is evaluated once, immediately, not when the block starts.
     */
    fun timeout(timeMillis: () -> Long): Coroutine<T> = timeout(timeMillis())

    fun timeout(timeMillis: Long): Coroutine<T> {
        this.timeMillis = timeMillis
        return this
    }

    fun onStart(block: suspend CoroutineScope.() -> Unit): Coroutine<T> {
        start = block
        return this
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }

    fun onFinally(block: suspend CoroutineScope.() -> Unit): Coroutine<T> {
        finally = block
        return this
    }

    fun onCancel(block: suspend CoroutineScope.() -> Unit): Coroutine<T> {
        cancel = block
        return this
    }

    /**
     * Once the body is running, cancelling leads to onCancel and then onFinally. A job cancelled
     * before its body starts runs neither.
     */
    fun cancel(cause: CancellationException? = null) {
        job.cancel(cause)
    }

    fun invokeOnCompletion(handler: (cause: Throwable?) -> Unit) = job.invokeOnCompletion(handler)
}

/** Imported form of [Coroutine.onError]. */
fun <T> Coroutine<T>.onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> =
    this.onError(block)

/**
 * Error callback that also receives this coroutine. An extension, not a member, so that a lambda
 * with one implicit parameter still picks the member onError.
 */
@JvmName("onErrorWithModel")
fun <T> Coroutine<T>.onError(block: suspend CoroutineScope.(Coroutine<T>, Throwable) -> Unit): Coroutine<T> =
    onError { block(this@onError, it) }
