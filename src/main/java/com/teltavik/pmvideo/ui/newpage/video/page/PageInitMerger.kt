/*
 * Merges a freshly loaded item into the adapter entry at the current position and writes the
 * result back with the "UPDATE_WITHOUT_PLAYER" payload.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity

internal class PageInitMerger(
    private val activity: VideoCollectionActivity,
) : (VideoItemEntity?) -> Unit {
    override fun invoke(item: VideoItemEntity?) {
        // A null item leaves the adapter unchanged.
        item?.let {
            activity.mVideoAdapter.set(
                activity.mCurrentPosition,
                activity.mergeVideoItem(
                    activity.mVideoAdapter.items[activity.mCurrentPosition],
                    it
                ),
                "UPDATE_WITHOUT_PLAYER"
            )
        }
    }
}
