/*
 * Wraps the activity's location permission request in a no-argument callback that other code can
 * hold and run.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village

internal class RequestLocationPermissionsAction(
    @JvmField val activity: CreateOrEditVillageActivity
) : () -> Unit {
    override fun invoke() {
        this@RequestLocationPermissionsAction.activity.requestLocationPermissions()
    }
}
