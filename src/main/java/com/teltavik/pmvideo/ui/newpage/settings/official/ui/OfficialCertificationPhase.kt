/*
 * Page progress states; isBusy treats CHECKING and REDIRECTING as busy.
 */
package com.teltavik.pmvideo.ui.newpage.settings.official.ui

enum class OfficialCertificationPhase {
    READY,
    CHECKING,
    REDIRECTING,
}
