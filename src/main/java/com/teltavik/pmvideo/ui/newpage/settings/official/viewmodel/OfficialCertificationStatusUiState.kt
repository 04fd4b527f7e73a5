/*
 * Lists the states of the official certification status screen: idle, loading, authenticated, not
 * authenticated, or a load failure carrying a message.
 */
package com.teltavik.pmvideo.ui.newpage.settings.official.viewmodel

sealed class OfficialCertificationStatusUiState {
    object Idle : OfficialCertificationStatusUiState()

    object Loading : OfficialCertificationStatusUiState()

    object Authenticated : OfficialCertificationStatusUiState()

    object NotAuthenticated : OfficialCertificationStatusUiState()

    data class LoadError(
        val message: String
    ) : OfficialCertificationStatusUiState()
}
