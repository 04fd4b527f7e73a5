/*
 * Provides a shared no-argument callback that does nothing when invoked.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

internal object VideoRecommendEmptyAction2 : () -> Unit {
    override fun invoke() {
    }
}
