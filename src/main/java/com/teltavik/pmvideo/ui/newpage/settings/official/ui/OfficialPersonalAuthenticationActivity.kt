/*
 * Drives the personal official certification screen: it watches the view model's UI state, toast
 * and navigation LiveData and turns each value into views, dialogs or activity launches. A state
 * value flows through render, which sets the loading, error and content layouts, and for the
 * not-authenticated case through renderNotAuthenticated into the plan adapter and a blocking
 * dialog. User actions such as plan taps, the agreement checkbox, dialog buttons and account
 * choices go back to the view model as calls. The activity keeps a little state of its own: the
 * dialog on screen, a guard against double taps on the publish button, and a flag that asks the
 * view model to refresh once the user comes back from the real-name or web pages. Loading starts
 * with onPageEnter at creation and again after the cashier returns RESULT_OK.
 */
package com.teltavik.pmvideo.ui.newpage.settings.official.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityOfficialPersonalAuthenticationBinding
import com.teltavik.pmvideo.ui.newpage.ImproveRealNameActivity
import com.teltavik.pmvideo.ui.newpage.PrivateDealActivity
import com.teltavik.pmvideo.ui.newpage.activity.AccountListActivity
import com.teltavik.pmvideo.ui.newpage.activity.PostsPublishActivity
import com.teltavik.pmvideo.ui.newpage.activity.WebViewActActivity
import com.teltavik.pmvideo.ui.newpage.entity.AccountEntity
import com.teltavik.pmvideo.ui.newpage.pop.ConfimPop
import com.teltavik.pmvideo.ui.newpage.settings.official.viewmodel.OfficialCertificationViewModel
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi

class OfficialPersonalAuthenticationActivity : VMBaseActivity<ActivityOfficialPersonalAuthenticationBinding, OfficialCertificationViewModel>() {

    /**
     * The binding is built the first time it is read, so every view access goes through this same
     * instance.
     */
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityOfficialPersonalAuthenticationBinding.inflate(layoutInflater)
    }

    override val viewModel by viewModels<OfficialCertificationViewModel>()

    /**
     * Lazy, so the adapter is built on first use; each plan tap goes straight to the view model,
     * which decides what certifying that plan leads to.
     */
    private val planAdapter by lazy {
        OfficialCertificationPlanAdapter { plan -> viewModel.onClickCertify(plan) }
    }

    /**
     * dialogPopup and shownDialogType together describe the blocking dialog on screen; showDialog
     * checks both so repeated renders of the same dialog type do not rebuild it.
     */
    private var dialogPopup: BasePopupView? = null
    private var shownDialogType: OfficialCertificationDialogType? = null
    /**
     * Set on the first tap of the publish button and cleared only in onResume, so taps made before
     * the new page covers this one open nothing more.
     */
    private var isNavigatingToPublish = false
    /**
     * Set just before leaving for the real-name or web view page; onResume reads it once and
     * clears it.
     */
    private var shouldRefreshOnResume = false

    // Reload the page once the cashier returns RESULT_OK
    private val cashierLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.onPageEnter()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener { finish() }

        binding.layoutAuthenticated.btnGoPublishDynamic.setOnClickListener {
            if (isNavigatingToPublish) {
                return@setOnClickListener
            }
            isNavigatingToPublish = true
            // Disabling the button gives visible feedback while the guard flag blocks the action;
            // onResume turns it back on.
            binding.layoutAuthenticated.btnGoPublishDynamic.isEnabled = false
            startActivity(
                Intent(this, PostsPublishActivity::class.java).putExtras()
            )
        }

        binding.btnErrorRetry.setOnClickListener {
            viewModel.onRetry()
        }

        binding.layoutNotAuthenticated.rvPlans.layoutManager = LinearLayoutManager(this)
        binding.layoutNotAuthenticated.rvPlans.adapter = planAdapter

        binding.layoutNotAuthenticated.checkboxAgreement.setOnClickListener {
            viewModel.toggleAgreement()
        }

        // LinkMovementMethod is needed for the click span below to respond to taps.
        binding.layoutNotAuthenticated.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.layoutNotAuthenticated.tvAgreement.text = SpanUtils()
            .append("我已同意并阅读 ")
            .append("《个人认证协议》")
            .setClickSpan(ContextCompat.getColor(this, R.color.color_8d4bbb), false) {
                // Opens the agreement page, passing the agreement type as an extra.
                val intent = Intent(this, PrivateDealActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("agtType", "5")
                startActivity(intent)
            }
            .create()

        viewModel.uiState.observe(this) { state ->
            render(state)
        }

        viewModel.toastEvent.observe(this) { message ->
            if (!message.isNullOrBlank()) {
                toastOnUi(message)
                viewModel.consumeToast()
            }
        }

        // Each branch acts first and then calls consumeNavigation; only the cashier branch passes
        // true. A null event does nothing.
        viewModel.navigationEvent.observe(this) { event ->
            when (event) {
                is OfficialCertificationNavigation.OpenRealName -> {
                    shouldRefreshOnResume = true
                    startActivity(Intent(this, ImproveRealNameActivity::class.java).putExtras())
                    viewModel.consumeNavigation(false)
                }
                is OfficialCertificationNavigation.PromptCreateContractAccount -> {
                    showCreateContractAccountDialog()
                    viewModel.consumeNavigation(false)
                }
                is OfficialCertificationNavigation.SelectContractAccount -> {
                    showContractAccountSelector(event.accounts)
                    viewModel.consumeNavigation(false)
                }
                is OfficialCertificationNavigation.OpenWebView -> {
                    shouldRefreshOnResume = true
                    startActivity(
                        Intent(this, WebViewActActivity::class.java).putExtras(
                            "actUrl" to event.url,
                            "showTitleBar" to true,
                            "titleText" to event.title
                        )
                    )
                    viewModel.consumeNavigation(false)
                }
                is OfficialCertificationNavigation.OpenCashier -> {
                    // The cashier's result comes back through cashierLauncher rather than
                    // onResume, so this branch does not set shouldRefreshOnResume.
                    cashierLauncher.launch(
                        Intent(this, OfficialCertificationCashierActivity::class.java).apply {
                            putExtra(
                                "official_certification_plan",
                                event.plan
                            )
                        }
                    )
                    viewModel.consumeNavigation(true)
                }
                null -> Unit
            }
        }

        // Called after all observers are attached, so the first state the view model publishes is
        // rendered.
        viewModel.onPageEnter()
    }

    /**
     * Each state sets the three top layouts and the two child pages explicitly, so no view is left
     * over from the previous state. Every state except NotAuthenticated also removes any blocking
     * dialog.
     */
    private fun render(state: OfficialCertificationUiState) {
        when (state) {
            is OfficialCertificationUiState.Idle -> {
                showState(showContent = true, showLoading = false, showError = false)
                showChildPage(authenticatedVisible = false, unauthenticatedVisible = false)
                dismissDialog()
            }

            is OfficialCertificationUiState.Loading -> {
                showState(showContent = false, showLoading = true, showError = false)
                showChildPage(authenticatedVisible = false, unauthenticatedVisible = false)
                dismissDialog()
            }

            is OfficialCertificationUiState.Authenticated -> {
                showState(showContent = true, showLoading = false, showError = false)
                showChildPage(authenticatedVisible = true, unauthenticatedVisible = false)
                dismissDialog()
            }

            is OfficialCertificationUiState.NotAuthenticated -> {
                showState(showContent = true, showLoading = false, showError = false)
                showChildPage(authenticatedVisible = false, unauthenticatedVisible = true)
                renderNotAuthenticated(state.content)
            }

            is OfficialCertificationUiState.LoadError -> {
                showState(showContent = false, showLoading = false, showError = true)
                showChildPage(authenticatedVisible = false, unauthenticatedVisible = false)
                // A blank message falls back to a default retry prompt.
                binding.tvErrorMessage.text = state.message.ifBlank { "加载失败，请点击重试" }
                dismissDialog()
            }
        }
    }

    private fun renderNotAuthenticated(content: OfficialCertificationPageContent) {
        binding.layoutNotAuthenticated.checkboxAgreement.isChecked = content.agreed
        // While the view model reports busy, the checkbox is locked and the overlay covers the
        // plan list; the overlay text differs only between CHECKING and every other phase.
        binding.layoutNotAuthenticated.checkboxAgreement.isEnabled = !content.isBusy
        binding.layoutNotAuthenticated.actionOverlay.isVisible = content.isBusy
        binding.layoutNotAuthenticated.tvActionStatus.text =
            if (content.phase == OfficialCertificationPhase.CHECKING) "资格检查中..." else "正在处理中..."
        planAdapter.submit(
            content.plans,
            content.reikiStoneBalance,
            content.agreed,
            content.phase,
            content.pendingPlan
        )

        // The dialog follows the content on every render: a present type shows it, a null type
        // removes it.
        val dialogType = content.dialogType
        if (dialogType != null) {
            showDialog(dialogType)
        } else {
            dismissDialog()
        }
    }

    private fun showDialog(type: OfficialCertificationDialogType) {
        // The same dialog is already on screen
        if (shownDialogType == type && dialogPopup != null) {
            return
        }

        // Any other dialog is removed first, so at most one blocking dialog is tracked at a time.
        dismissDialog()
        shownDialogType = type

        val (message, confirmText) = when (type) {
            OfficialCertificationDialogType.REAL_NAME ->
                "您尚未完成实名认证，请先完成实名认证后再进行个人官方认证。" to "去实名"

            OfficialCertificationDialogType.CONTRACT ->
                "您尚未完成实人认证签约，请先完成签约后再进行个人官方认证。" to "去签约"

            OfficialCertificationDialogType.FACE_VERIFY ->
                "您尚未完成人脸认证，请先完成人脸认证后再进行个人官方认证。" to "去认证"
        }

        // Back and outside taps cannot close it, so the user has to press a button. Position 1 is
        // the confirm button; any other position counts as cancel.
        dialogPopup = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                ConfimPop(
                    this,
                    message,
                    "取消",
                    confirmText,
                    "提示"
                ) { position ->
                    if (position == 1) {
                        viewModel.onDialogConfirm()
                    } else {
                        viewModel.onDialogCancel()
                    }
                }
            ).apply { show() }
    }

    /**
     * Fields are cleared even when no popup exists. Closing the popup from here does not call the
     * view model.
     */
    private fun dismissDialog() {
        shownDialogType = null
        dialogPopup?.dismiss()
        dialogPopup = null
    }

    private fun showCreateContractAccountDialog() {
        // This popup is not stored in dialogPopup, so render never closes it. Both buttons report
        // the selection as cancelled; position 1 then also opens the account list so an account
        // can be added.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(
                ConfimPop(
                    this,
                    "请先添加提现账户后再签约",
                    "取消",
                    "去添加",
                    "提示"
                ) { position ->
                    viewModel.onContractAccountSelectionCancelled()
                    if (position == 1) {
                        startActivity(Intent(this, AccountListActivity::class.java).putExtras())
                    }
                }
            ).show()
    }

    private fun showContractAccountSelector(accounts: List<com.teltavik.pmvideo.ui.newpage.entity.AccountEntity>) {
        // Labels keep the order of accounts, so the index the dialog returns points at the same
        // entry.
        val items = accounts.map { formatAccountName(it) }.toTypedArray()
        // -1 means nothing chosen yet; getOrNull(-1) gives null, which takes the toast-and-cancel
        // path on confirm.
        var selectedIndex = -1
        AlertDialog.Builder(this)
            .setTitle("请选择签约账户")
            .setSingleChoiceItems(items, -1) { _, which -> selectedIndex = which }
            .setPositiveButton("确认") { _, _ ->
                val accountID = accounts.getOrNull(selectedIndex)?.accountId
                // An account with a null or empty id counts as no choice.
                if (!accountID.isNullOrEmpty()) {
                    viewModel.onContractAccountSelected(accountID)
                } else {
                    toastOnUi("请先选择签约账户")
                    viewModel.onContractAccountSelectionCancelled()
                }
            }
            .setNegativeButton("取消") { _, _ ->
                viewModel.onContractAccountSelectionCancelled()
            }
            .setOnCancelListener {
                // Covers back-press and outside-tap dismissal, so every way of leaving the dialog
                // reports back to the view model.
                viewModel.onContractAccountSelectionCancelled()
            }
            .show()
    }

    private fun formatAccountName(account: AccountEntity): String {
        // Type 1 shows the whole number, or nothing if it is null. Other types show the bank name,
        // or a default label if it is null, plus the last four digits: "6222021234" gives "1234".
        // A number shorter than four characters is shown whole, and a null number gives an empty
        // suffix.
        return if (account.type == 1) {
            "支付宝 ${account.accountNumber ?: ""}"
        } else {
            val raw = account.accountNumber.orEmpty()
            val suffix = if (raw.length >= 4) raw.takeLast(4) else raw
            "${account.bankName ?: "银行卡"}($suffix)"
        }
    }

    private fun showState(showContent: Boolean, showLoading: Boolean, showError: Boolean) {
        binding.contentContainer.isVisible = showContent
        binding.layoutLoading.isVisible = showLoading
        binding.layoutError.isVisible = showError
    }

    private fun showChildPage(authenticatedVisible: Boolean, unauthenticatedVisible: Boolean) {
        binding.layoutAuthenticated.root.isVisible = authenticatedVisible
        binding.layoutNotAuthenticated.root.isVisible = unauthenticatedVisible
    }

    override fun onResume() {
        super.onResume()
        // Coming back to this page ends the publish guard, so the button works again.
        isNavigatingToPublish = false
        binding.layoutAuthenticated.btnGoPublishDynamic.isEnabled = true
        if (shouldRefreshOnResume) {
            shouldRefreshOnResume = false
            viewModel.onReturnFromExternal()
        }
    }

    override fun onDestroy() {
        // The popup is closed before the view model is told the page is leaving.
        dismissDialog()
        viewModel.onPageExit()
        super.onDestroy()
    }
}
