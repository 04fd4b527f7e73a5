/*
 * Merges newly loaded video details into the adapter item at the fragment's current position and
 * writes the merged item back.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import kotlin.jvm.internal.Lambda

internal class VideoRecommendPageInitCallback(
    private val fragment: VideoRecommendFragment
) : Lambda<Unit>(1), (VideoItemEntity?) -> Unit {
    override fun invoke(video: VideoItemEntity?) {
        // A null result leaves the adapter unchanged.
        if (video != null) {
            // Indexing items directly throws if the current position is outside the list.
            val origin = fragment.mVideoAdapter.items[fragment.mCurrentPosition]
            // UPDATE_WITHOUT_PLAYER goes to set as its third argument, after the position and the
            // merged item.
            fragment.mVideoAdapter.set(
                fragment.mCurrentPosition,
                fragment.mergeVideoItem(
                    origin,
                    video
                ),
                "UPDATE_WITHOUT_PLAYER"
            )
        }
    }
}
