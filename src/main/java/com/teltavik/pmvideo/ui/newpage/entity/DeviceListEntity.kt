/*
 * Holds one record of an action on a device, with its time.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class DeviceListEntity(
    var action: String,
    var actionTime: String,
    var deviceId: String,
    var deviceModel: String
)
