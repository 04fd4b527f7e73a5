/*
 * A second no-argument callback that also does nothing when invoked.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

internal object LiveBusNoOpTwo : () -> Unit {
    override fun invoke() {
    }
}
