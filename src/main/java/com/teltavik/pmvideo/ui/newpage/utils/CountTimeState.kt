/*
 * Wraps a countdown value of any type as still counting or finished, with companion factories
 * returning the base type.
 */
package com.teltavik.pmvideo.ui.newpage.utils

sealed class CountTimeState<T> {

    data class Loading<T>(val data: T) : CountTimeState<T>()

    data class Finish<T>(val data: T) : CountTimeState<T>()

    companion object {
        fun <T> onCountLoading(data: T): CountTimeState<T> = Loading(data)

        fun <T> onCountFinish(data: T): CountTimeState<T> = Finish(data)
    }
}
