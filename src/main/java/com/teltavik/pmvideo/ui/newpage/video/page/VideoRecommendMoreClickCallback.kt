/*
 * Passes a position from a one-argument click callback to the fragment's moreClick.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import kotlin.jvm.internal.Lambda

internal class VideoRecommendMoreClickCallback(private val fragment: VideoRecommendFragment) :
    Lambda<Unit>(1),
    (Int) -> Unit {
    override fun invoke(pos: Int) {
        fragment.moreClick(pos)
    }
}
