/*
 * Wraps a no-argument callback so that invoke simply runs it.
 */
package com.teltavik.pmvideo.ui.sojourn.model

internal class VideoEpisodesLikeCallback(private val funC:()->Unit):()->Unit {
    override fun invoke() {
        callFunC()
    }

    private fun callFunC() {
        funC()
    }

}
