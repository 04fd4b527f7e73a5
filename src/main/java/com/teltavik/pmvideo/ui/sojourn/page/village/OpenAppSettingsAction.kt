/*
 * Packages the jump to this app's system settings page as a no-argument action bound to the
 * village edit activity.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village

import com.teltavik.pmvideo.utils.permissionUtils.PermissionManager

internal class OpenAppSettingsAction(
    @JvmField val activity: CreateOrEditVillageActivity
) : () -> Unit {
    /**
     * 跳转到系统权限
     */
    override fun invoke() {
        PermissionManager.openAppSettings(this@OpenAppSettingsAction.activity)
    }
}
