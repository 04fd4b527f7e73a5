/*
 * Opens the village info screen for the bound entity, but only when the checks below pass.
 */
package com.teltavik.pmvideo.ui.newpage.video.page

import android.content.Intent
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.ui.sojourn.page.homeinfo.SojournInfoActivity
import com.teltavik.pmvideo.utils.isLogin
import com.teltavik.pmvideo.utils.putExtras

internal class SojournInfoOpener(
    private val activity: VideoCollectionActivity,
    private val entity: VideoItemEntity,
) : () -> Unit {
    override fun invoke() {
        openSojournInfo()
    }

    private fun openSojournInfo() {
        // Three checks must all hold: the user is logged in, the activity's titleClick flag is
        // set, and the entity has a nonzero villageId. Otherwise the call does nothing.
        if (activity.isLogin() && activity.titleClick && entity.villageId != 0) {
            val villageId = entity.villageId
            activity.startActivity(
                Intent(activity, SojournInfoActivity::class.java).putExtras(
                    "villageId" to villageId,
                )
            )
        }
    }
}
