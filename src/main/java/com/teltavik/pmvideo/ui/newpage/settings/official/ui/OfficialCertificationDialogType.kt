/*
 * Lists the three dialog kinds that the page state can select through dialogType.
 */
package com.teltavik.pmvideo.ui.newpage.settings.official.ui

enum class OfficialCertificationDialogType {
    REAL_NAME,
    CONTRACT,
    FACE_VERIFY,
}
