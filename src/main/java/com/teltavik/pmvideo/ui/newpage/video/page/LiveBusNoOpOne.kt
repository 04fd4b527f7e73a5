/*
 * A no-argument callback that does nothing when invoked.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

internal object LiveBusNoOpOne : () -> Unit {
    override fun invoke() {
    }
}
