/*
 * Drives an official certification screen that first loads the user's certification state and then
 * walks an unverified user through three prerequisite steps before sending them to pay for a
 * chosen plan. Public handlers called by the UI update a page-content snapshot inside `uiState`,
 * and one-shot events go out through `toastEvent` and `navigationEvent`, which the UI clears via
 * the consume methods. Network work runs on `Dispatchers.IO` in one shared `runningJob`, and each
 * new request cancels the previous one, so only the latest request can write state. A lighter
 * status-only mode reports through the separate `statusUiState` instead.
 */
package com.teltavik.pmvideo.ui.newpage.settings.official.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.ui.newpage.settings.official.data.api.OfficialCertificationApi
import com.teltavik.pmvideo.ui.newpage.settings.official.data.repository.OfficialCertificationRepositoryImpl
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationEligibility
import com.teltavik.pmvideo.ui.newpage.settings.official.domain.model.OfficialCertificationPlan
import com.teltavik.pmvideo.ui.newpage.settings.official.ui.OfficialCertificationDialogType
import com.teltavik.pmvideo.ui.newpage.settings.official.ui.OfficialCertificationNavigation
import com.teltavik.pmvideo.ui.newpage.settings.official.ui.OfficialCertificationPageContent
import com.teltavik.pmvideo.ui.newpage.settings.official.ui.OfficialCertificationPhase
import com.teltavik.pmvideo.ui.newpage.settings.official.ui.OfficialCertificationUiState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfficialCertificationViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built on first access, so a view model that is never entered never creates the API client.
     */
    private val repository by lazy {
        OfficialCertificationRepositoryImpl(OfficialCertificationApi())
    }

    private val _uiState = MutableLiveData<OfficialCertificationUiState>(OfficialCertificationUiState.Idle)
    val uiState: LiveData<OfficialCertificationUiState> = _uiState

    private val _statusUiState = MutableLiveData<OfficialCertificationStatusUiState>(
        OfficialCertificationStatusUiState.Idle
    )
    val statusUiState: LiveData<OfficialCertificationStatusUiState> = _statusUiState

    private val _toastEvent = MutableLiveData<String?>()
    val toastEvent: LiveData<String?> = _toastEvent

    private val _navigationEvent = MutableLiveData<OfficialCertificationNavigation?>()
    val navigationEvent: LiveData<OfficialCertificationNavigation?> = _navigationEvent

    /**
     * Holds the single in-flight request, so starting any load, check or redirect request cancels
     * whatever was still running.
     */
    private var runningJob: Job? = null
    /**
     * The prerequisite step the user was last sent away to complete; `onReturnFromExternal` passes
     * it as the suppressed type so the same dialog is not shown again right after returning.
     */
    private var lastExternalDialogType: OfficialCertificationDialogType? = null
    /**
     * Remembers which mode the last `onPageEnter` used, so `onRetry` repeats the same kind of
     * load.
     */
    private var loadStatusOnly = false

    fun onPageEnter(statusOnly: Boolean = false) {
        loadStatusOnly = statusOnly
        if (statusOnly) {
            loadCertificationStatus()
        } else {
            loadPage()
        }
    }

    fun onRetry() {
        onPageEnter(loadStatusOnly)
    }

    /**
     * Cancels work and resets every stream to its initial value, so the next entry starts clean
     * and no stale toast or navigation is replayed to a new observer.
     */
    fun onPageExit() {
        runningJob?.cancel()
        runningJob = null
        lastExternalDialogType = null
        _navigationEvent.value = null
        _toastEvent.value = null
        _uiState.value = OfficialCertificationUiState.Idle
        _statusUiState.value = OfficialCertificationStatusUiState.Idle
    }

    /**
     * Ignored while the content is busy, so the agreement cannot change in the middle of a check
     * or redirect.
     */
    fun toggleAgreement() {
        updateContent { content ->
            if (content.isBusy) content else content.copy(agreed = !content.agreed)
        }
    }

    /**
     * Acts only on the not-authenticated page, and only when it is not busy and the agreement is
     * ticked. It stores the plan as pending, clears the remembered external step so nothing is
     * suppressed, and starts a fresh eligibility check.
     */
    fun onClickCertify(plan: OfficialCertificationPlan) {
        val currentState = _uiState.value as? OfficialCertificationUiState.NotAuthenticated ?: return
        if (currentState.content.isBusy) {
            return
        }
        if (!currentState.content.agreed) {
            emitToast("请先阅读并同意个人认证协议")
            return
        }

        val nextContent = currentState.content.copy(
            pendingPlan = plan,
            phase = OfficialCertificationPhase.CHECKING,
            dialogType = null
        )
        lastExternalDialogType = null
        _uiState.value = OfficialCertificationUiState.NotAuthenticated(nextContent)
        checkEligibility(nextContent)
    }

    /**
     * Records the confirmed dialog as the external step before routing it. Real-name goes straight
     * to navigation, contract first fetches the signing accounts, and face verification fetches a
     * URL.
     */
    fun onDialogConfirm() {
        val currentState = _uiState.value as? OfficialCertificationUiState.NotAuthenticated ?: return
        val dialogType = currentState.content.dialogType ?: return
        val nextContent = currentState.content.copy(
            dialogType = null,
            phase = OfficialCertificationPhase.REDIRECTING
        )
        _uiState.value = OfficialCertificationUiState.NotAuthenticated(nextContent)
        lastExternalDialogType = dialogType

        when (dialogType) {
            OfficialCertificationDialogType.REAL_NAME -> {
                _navigationEvent.value = OfficialCertificationNavigation.OpenRealName
            }
            OfficialCertificationDialogType.CONTRACT -> {
                requestContractAccounts(nextContent)
            }
            OfficialCertificationDialogType.FACE_VERIFY -> {
                requestExternalUrl(nextContent, dialogType)
            }
        }
    }

    /**
     * Clearing the remembered step means a later check will show any missing-step dialog again.
     */
    fun onDialogCancel() {
        lastExternalDialogType = null
        updateContent { content ->
            content.copy(
                dialogType = null,
                phase = OfficialCertificationPhase.READY
            )
        }
    }

    /**
     * `lastExternalDialogType` stays as contract, set earlier in `onDialogConfirm`, so returning
     * from the contract page will not immediately reprompt for the contract.
     */
    fun onContractAccountSelected(accountId: String) {
        val currentState = _uiState.value as? OfficialCertificationUiState.NotAuthenticated ?: return
        val nextContent = currentState.content.copy(
            dialogType = null,
            phase = OfficialCertificationPhase.REDIRECTING
        )
        _uiState.value = OfficialCertificationUiState.NotAuthenticated(nextContent)
        requestExternalUrl(nextContent, OfficialCertificationDialogType.CONTRACT, accountId)
    }

    fun onContractAccountSelectionCancelled() {
        updateContent { content ->
            content.copy(
                dialogType = null,
                phase = OfficialCertificationPhase.READY
            )
        }
    }

    /**
     * Does nothing without a pending plan, because the recheck only exists to continue a certify
     * attempt.
     */
    fun onReturnFromExternal() {
        val currentState = _uiState.value as? OfficialCertificationUiState.NotAuthenticated ?: return
        val pendingPlan = currentState.content.pendingPlan ?: return
        val nextContent = currentState.content.copy(
            pendingPlan = pendingPlan,
            phase = OfficialCertificationPhase.CHECKING,
            dialogType = null
        )
        _uiState.value = OfficialCertificationUiState.NotAuthenticated(nextContent)
        checkEligibility(nextContent, lastExternalDialogType)
    }

    fun consumeToast() {
        _toastEvent.value = null
    }

    /**
     * With `resetToReady`, the phase goes back from REDIRECTING to READY, for a navigation that
     * left the user on this page; otherwise the phase is left as is.
     */
    fun consumeNavigation(resetToReady: Boolean) {
        _navigationEvent.value = null
        if (!resetToReady) {
            return
        }
        updateContent { content ->
            content.copy(phase = OfficialCertificationPhase.READY)
        }
    }

    /**
     * Two sequential calls: if the initial state has `faceStatus` 1 the user counts as
     * authenticated and the page data is never fetched. Otherwise both `eligibility` and
     * `initializedEligibility` start from the same initial result.
     */
    private fun loadPage() {
        runningJob?.cancel()
        _uiState.value = OfficialCertificationUiState.Loading
        runningJob = viewModelScope.launch {
            try {
                val initialState = withContext(Dispatchers.IO) { repository.getInitialState() }
                if (initialState.faceStatus == 1) {
                    _uiState.value = OfficialCertificationUiState.Authenticated
                    return@launch
                }

                val pageData = withContext(Dispatchers.IO) { repository.loadPageData() }
                _uiState.value = OfficialCertificationUiState.NotAuthenticated(
                    OfficialCertificationPageContent(
                        plans = pageData.plans,
                        reikiStoneBalance = pageData.reikiStoneBalance,
                        eligibility = initialState.eligibility,
                        initializedEligibility = initialState.eligibility
                    )
                )
            } catch (e: CancellationException) {
                // 任务被取消，静默处理
            } catch (e: Exception) {
                _uiState.value = OfficialCertificationUiState.LoadError(
                    e.message ?: "页面加载失败"
                )
            }
        }
    }

    /**
     * Writes only to `statusUiState`, leaving `uiState` untouched, and uses the same rule:
     * `faceStatus` 1 means authenticated.
     */
    private fun loadCertificationStatus() {
        runningJob?.cancel()
        _statusUiState.value = OfficialCertificationStatusUiState.Loading
        android.util.Log.d("OfficialCertification", "loadCertificationStatus start")
        runningJob = viewModelScope.launch {
            try {
                val initialState = withContext(Dispatchers.IO) {
                    repository.getOfficialCertificationInfo()
                }
                android.util.Log.d("OfficialCertification", "loadCertificationStatus success faceStatus=${initialState.faceStatus}")
                _statusUiState.value = if (initialState.faceStatus == 1) {
                    OfficialCertificationStatusUiState.Authenticated
                } else {
                    OfficialCertificationStatusUiState.NotAuthenticated
                }
                android.util.Log.d("OfficialCertification", "loadCertificationStatus emit=${_statusUiState.value?.javaClass?.simpleName}")
            } catch (e: CancellationException) {
                android.util.Log.d("OfficialCertification", "loadCertificationStatus cancelled")
            } catch (e: Exception) {
                android.util.Log.e("OfficialCertification", "loadCertificationStatus error=${e.message}", e)
                _statusUiState.value = OfficialCertificationStatusUiState.LoadError(
                    e.message ?: "加载认证状态失败"
                )
            }
        }
    }

    /**
     * On failure it falls back to READY with no dialog, so the user can tap certify again.
     * `content` is the snapshot taken before the call, so changes made while the check was running
     * are replaced.
     */
    private fun checkEligibility(
        content: OfficialCertificationPageContent,
        suppressedDialogType: OfficialCertificationDialogType? = null
    ) {
        runningJob?.cancel()
        runningJob = viewModelScope.launch {
            try {
                val eligibility = withContext(Dispatchers.IO) { repository.checkEligibility() }
                handleEligibilityResult(content, eligibility, suppressedDialogType)
            } catch (e: CancellationException) {
                // 任务被取消，静默处理
            } catch (e: Exception) {
                _uiState.value = OfficialCertificationUiState.NotAuthenticated(
                    content.copy(
                        phase = OfficialCertificationPhase.READY,
                        dialogType = null
                    )
                )
                emitToast(e.message ?: "资格检查失败，请稍后重试")
            }
        }
    }

    /**
     * Missing steps are checked in a fixed order, real name, then contract, then face
     * verification, so only the first missing one is prompted.
     */
    private fun handleEligibilityResult(
        content: OfficialCertificationPageContent,
        eligibility: OfficialCertificationEligibility,
        suppressedDialogType: OfficialCertificationDialogType? = null
    ) {
        val dialogType = when {
            !eligibility.hasRealName -> OfficialCertificationDialogType.REAL_NAME
            !eligibility.hasLivenessContract -> OfficialCertificationDialogType.CONTRACT
            !eligibility.hasFaceVerification -> OfficialCertificationDialogType.FACE_VERIFY
            else -> null
        }
        // Keeps the remembered step only when the first missing step is still the suppressed one;
        // any other result clears it.
        if (dialogType == null) {
            lastExternalDialogType = null
        } else if (dialogType != suppressedDialogType) {
            lastExternalDialogType = null
        }

        // Example: the user returns from the contract page (suppressed = CONTRACT) but the
        // contract is still missing, so the page goes back to READY silently. If instead the
        // contract is now done and face verification is missing, the next branch shows the
        // FACE_VERIFY dialog.
        if (dialogType != null && dialogType == suppressedDialogType) {
            _uiState.value = OfficialCertificationUiState.NotAuthenticated(
                content.copy(
                    eligibility = eligibility,
                    dialogType = null,
                    phase = OfficialCertificationPhase.READY
                )
            )
            return
        }

        if (dialogType != null) {
            _uiState.value = OfficialCertificationUiState.NotAuthenticated(
                content.copy(
                    eligibility = eligibility,
                    dialogType = dialogType,
                    phase = OfficialCertificationPhase.READY
                )
            )
            return
        }

        // All steps are met. Without a pending plan the page just refreshes its eligibility.
        val pendingPlan = content.pendingPlan
        if (pendingPlan == null) {
            _uiState.value = OfficialCertificationUiState.NotAuthenticated(
                content.copy(
                    eligibility = eligibility,
                    phase = OfficialCertificationPhase.READY
                )
            )
            return
        }

        // All steps are met and a plan is pending, so the page moves to REDIRECTING and asks the
        // UI to open the cashier for that plan.
        val nextContent = content.copy(
            eligibility = eligibility,
            phase = OfficialCertificationPhase.REDIRECTING
        )
        _uiState.value = OfficialCertificationUiState.NotAuthenticated(nextContent)
        _navigationEvent.value = OfficialCertificationNavigation.OpenCashier(pendingPlan)
    }

    /**
     * The real-name branch needs no network call. The other two fetch a URL and wrap it in a web
     * view navigation with a fixed title. On success the phase stays REDIRECTING until the UI
     * calls `consumeNavigation`.
     */
    private fun requestExternalUrl(
        content: OfficialCertificationPageContent,
        dialogType: OfficialCertificationDialogType,
        accountId: String? = null
    ) {
        runningJob?.cancel()
        runningJob = viewModelScope.launch {
            try {
                val navigation = withContext(Dispatchers.IO) {
                    when (dialogType) {
                        OfficialCertificationDialogType.REAL_NAME -> OfficialCertificationNavigation.OpenRealName
                        OfficialCertificationDialogType.CONTRACT -> {
                            // A null `accountId` becomes an empty string before it reaches the
                            // repository.
                            val url = repository.getContractUrl(accountId.orEmpty())
                            OfficialCertificationNavigation.OpenWebView(url, "实人认证")
                        }
                        OfficialCertificationDialogType.FACE_VERIFY -> {
                            val url = repository.getFaceVerifyUrl()
                            OfficialCertificationNavigation.OpenWebView(url, "人脸认证")
                        }
                    }
                }
                _navigationEvent.value = navigation
            } catch (e: CancellationException) {
                // 任务被取消，静默处理
            } catch (e: Exception) {
                _uiState.value = OfficialCertificationUiState.NotAuthenticated(
                    content.copy(
                        phase = OfficialCertificationPhase.READY,
                        dialogType = null
                    )
                )
                emitToast(e.message ?: "跳转失败，请稍后重试")
            }
        }
    }

    /**
     * An empty account list asks the UI to prompt account creation instead of showing an empty
     * picker.
     */
    private fun requestContractAccounts(content: OfficialCertificationPageContent) {
        runningJob?.cancel()
        runningJob = viewModelScope.launch {
            try {
                val accounts = withContext(Dispatchers.IO) { repository.getContractAccounts() }
                _navigationEvent.value = if (accounts.isEmpty()) {
                    OfficialCertificationNavigation.PromptCreateContractAccount
                } else {
                    OfficialCertificationNavigation.SelectContractAccount(accounts)
                }
            } catch (e: CancellationException) {
                // 任务被取消，静默处理
            } catch (e: Exception) {
                _uiState.value = OfficialCertificationUiState.NotAuthenticated(
                    content.copy(
                        phase = OfficialCertificationPhase.READY,
                        dialogType = null
                    )
                )
                emitToast(e.message ?: "获取签约账户失败，请稍后重试")
            }
        }
    }

    /**
     * Does nothing unless the page is in the not-authenticated state, which is the only state that
     * carries content, so content handlers called in any other state are ignored.
     */
    private fun updateContent(transform: (OfficialCertificationPageContent) -> OfficialCertificationPageContent) {
        val currentState = _uiState.value as? OfficialCertificationUiState.NotAuthenticated ?: return
        _uiState.value = currentState.copy(content = transform(currentState.content))
    }

    private fun emitToast(message: String) {
        _toastEvent.value = message
    }

    /**
     * Cancels the shared job when the view model is destroyed, before the base class cleanup.
     */
    override fun onCleared() {
        runningJob?.cancel()
        super.onCleared()
    }
}
