/*
 * Binds one play-auth response to its handler so the pair can be passed on as a no-argument
 * function; invoke calls funC with the stored entity.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoPlayAuthEntity

class GetPlayAuthCallback(
    private val funC: (BaseEntity<VideoPlayAuthEntity>) -> Unit,
    private val entity: BaseEntity<VideoPlayAuthEntity>
) : () -> Unit {

    override fun invoke() {
        funC.invoke(entity)
    }
}
