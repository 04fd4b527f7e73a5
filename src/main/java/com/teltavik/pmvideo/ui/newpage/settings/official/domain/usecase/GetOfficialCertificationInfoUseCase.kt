/*
 * Wraps a single repository call so that callers fetch certification info by invoking the use case
 * like a function.
 */
package com.teltavik.pmvideo.ui.newpage.settings.official.domain.usecase

import com.teltavik.pmvideo.ui.newpage.settings.official.data.repository.OfficialCertificationRepository
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationInfo

class GetOfficialCertificationInfoUseCase(
    private val repository: OfficialCertificationRepository,
) {
    /**
     * Suspends for as long as the repository call does, and any exception that call throws
     * propagates unchanged.
     */
    suspend operator fun invoke(): OfficialCertificationInfo {
        return repository.getOfficialCertificationInfo()
    }
}
