/*
 * Holds outgoing messages in a RongCloud conversation screen behind a server pre-check, and lets
 * them through only once the server reports that chatting is allowed. Sends reach
 * interceptBeforeMessageSend either from the companion's two interceptors or from the SDK
 * interceptor the class implements. The method then allows, queues, or drops each send according
 * to chatGateState. Observers on WalletViewModel and AssetsViewModel update that state and the
 * ad-watch progress. When a check passes, the queued proceedSend runnables are run. The ad popup,
 * the loading spinner and the pending queue are shared state that real-name, sign-in and
 * rewarded-ad flows change, and each of these flows ends by forcing another pre-check.
 */
package com.teltavik.pmvideo.ui.im

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.im.group.MyGroupProfileActivity
import com.teltavik.pmvideo.ui.im.user.UserProfileActivity
import com.teltavik.pmvideo.ui.newpage.ImproveRealNameActivity
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.ChatPreCheckEntity
import com.teltavik.pmvideo.ui.newpage.entity.NextTimeEntity
import com.teltavik.pmvideo.ui.newpage.entity.SignInfoEntity
import com.teltavik.pmvideo.ui.newpage.pop.ConfimPop
import com.teltavik.pmvideo.ui.newpage.utils.Singleton
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadCSJVideoAd
import com.teltavik.pmvideo.ui.newpage.utils.loadKSVideoAd
import com.teltavik.pmvideo.ui.newpage.utils.loadTXVideoAd
import com.teltavik.pmvideo.ui.newpage.viewmodel.AssetsViewModel
import com.teltavik.pmvideo.ui.newpage.viewmodel.WalletViewModel
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.startActivityForResult
import com.teltavik.pmvideo.utils.toastOnUi
import io.rong.imkit.IMCenter
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.conversation.RongConversationActivity
import io.rong.imkit.conversation.extension.BeforeMessageSendInterceptor
import io.rong.imkit.conversation.extension.BeforeMessageSendManager
import io.rong.imkit.utils.StatusBarUtil
import io.rong.imlib.IRongCallback
import io.rong.imlib.location.message.LocationMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.MediaMessageContent
import io.rong.message.ReferenceMessage
import java.lang.ref.WeakReference
import java.util.Collections

/**
 * Conversation screen that acts as the send gate for its own conversation, and records itself in
 * the companion's weak reference so the static interceptors can find it.
 */
class MyConversationActivity : RongConversationActivity(), BeforeMessageSendInterceptor {
    /**
     * A single popup reused across blocked sends; it is set to null on dismissal, so the next ad
     * gate builds a new one.
     */
    private var chatGateAdPop: ChatGateAdPop? = null
    /**
     * Set from the watch click until the ad is closed, fails, or its click result arrives; it
     * blocks a second load and makes the popup show LOADING.
     */
    private var isChatGateAdLoading = false
    /**
     * Last server answer; the interceptor branches and refreshChatGateAdPop read it without making
     * a new request.
     */
    private var latestChatPreCheckResult: BaseEntity<ChatPreCheckEntity>? = null
    private var loadingPopup: BasePopupView? = null
    /**
     * Stays 0 until the ad config answers with status 200; signFromChatGate maps it to the sign
     * request's adver argument.
     */
    private var signAdverStatus = 0
    private val walletViewModel by lazy { ViewModelProvider(this)[WalletViewModel::class.java] }
    private val assetsViewModel by lazy { ViewModelProvider(this)[AssetsViewModel::class.java] }
    /**
     * Starts as IDLE, so a send made before the first result is queued and a check is forced.
     */
    private var chatGateState = ChatGateState.IDLE
    /**
     * proceedSend runnables held while a check is in flight or while an inline sign or ad step is
     * offered; they run once, on PASSED.
     */
    private val pendingSendActions = mutableListOf<Runnable>()
    /**
     * Ad progress and cooldown, replaced whenever a nextTime or click result arrives.
     */
    private var latestAdWatchState = AdWatchState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the observers are attached, so the companion interceptors route sends
        // here from the first frame.
        currentConversationRef = WeakReference(this)
        observeChatGate()
        observeInlineSign()
        mTitleBar.setRightVisible(true)
        mTitleBar.setOnRightIconClickListener {
            if (mConversationType == Conversation.ConversationType.PRIVATE) {
                // In a private chat, any non-null result returned by the profile screen closes
                // this conversation.
                startActivityForResult(UserProfileActivity::class.java, "userID" to mTargetId) {
                    if (it != null) {
                        finish()
                    }
                }
            } else if (mConversationType == Conversation.ConversationType.GROUP) {
                startActivity(MyGroupProfileActivity::class.java, "userID" to mTargetId)
            }
        }
        initStatusBar(R.color.white)
        StatusBarUtil.setStatusBarDarkTheme(this, true)

    }

    override fun onResume() {
        super.onResume()
        // Re-registered on every resume because another conversation screen may have replaced the
        // shared reference while this one was in the background.
        currentConversationRef = WeakReference(this)
        LogUtils.d(
            GATE_TAG,
            "onResume setCurrentConversation targetId=$mTargetId type=$mConversationType"
        )
        assetsViewModel.getMdConfig()
        assetsViewModel.nextTime()
        // The check is forced so that a CHECKING state left over from before the pause cannot
        // suppress a fresh check.
        requestChatPreCheck(force = true)
    }

    override fun onDestroy() {
        dismissChatGateAdPop()
        // Cleared only if the reference still points here, so destroying an older screen does not
        // unregister a newer one.
        if (currentConversationRef?.get() === this) {
            currentConversationRef = null
        }
        LogUtils.d(GATE_TAG, "onDestroy clearCurrentConversation targetId=$mTargetId")
        super.onDestroy()
    }

    /**
     * Without force, a call made while a check is in flight is dropped; with force, the request is
     * sent again, and whichever result arrives is applied by the observer.
     */
    private fun requestChatPreCheck(force: Boolean = false) {
        if (!force && chatGateState == ChatGateState.CHECKING) {
            return
        }
        chatGateState = ChatGateState.CHECKING
        // Example: a GROUP conversation with target "g1" gives chatType 1, groupId "g1" and
        // targetUserId null; a private chat gives 2, null and the target id.
        val chatType = if (mConversationType == Conversation.ConversationType.GROUP) 1 else 2
        val groupId = if (chatType == 1) mTargetId else null
        val targetUserId = if (chatType == 2) mTargetId else null
        LogUtils.d(
            GATE_TAG,
            "requestChatPreCheck force=$force state=$chatGateState targetId=$mTargetId type=$mConversationType chatType=$chatType groupId=$groupId targetUserId=$targetUserId"
        )
        walletViewModel.chatPreCheck(chatType, groupId, targetUserId)
    }

    private fun observeChatGate() {
        walletViewModel.chatPreCheckResult.observe(this) { entity ->
            latestChatPreCheckResult = entity
            // Read before any state change: a non-empty queue is the only sign that a user send is
            // waiting on this result, and it decides whether a dialog appears.
            val triggeredBySend = hasPendingSendActions()
            LogUtils.d(
                GATE_TAG,
                "chatPreCheckResult status=${entity.status} triggeredBySend=$triggeredBySend pendingCount=${pendingSendActions.size} state=$chatGateState msg=${entity.msg}"
            )
            when {
                // On 401, checkCode deals with the session; the state becomes FAILED so the next
                // send forces a new check, and the queued sends are discarded.
                entity.status == 401 -> {
                    checkCode(this, entity.status, entity.msg)
                    chatGateState = ChatGateState.FAILED
                    clearPendingSendActions()
                    LogUtils.d(GATE_TAG, "chatPreCheckResult unauthorized -> FAILED")
                }
                entity.status == 200 && entity.data?.canChat == 1 -> {
                    chatGateState = ChatGateState.PASSED
                    dismissChatGateAdPop()
                    // The queue is copied and emptied before the actions run, so an action that
                    // re-enters the gate is neither lost nor run twice.
                    val pendingActions = consumePendingSendActions()
                    LogUtils.d(
                        GATE_TAG,
                        "chatPreCheckResult -> PASSED pendingCount=${pendingActions.size} whitelist=${entity.data?.isWhitelistGroup}"
                    )
                    pendingActions.forEach { it.run()
                    }
                }
                else -> {
                    // When a send is waiting, the blocking dialog is shown; the queue is kept only
                    // if a send is waiting and an inline sign or ad step can still release it, and
                    // is emptied in every other case.
                    chatGateState = resolveChatGateState(entity)
                    LogUtils.d(
                        GATE_TAG,
                        "chatPreCheckResult -> $chatGateState pendingCount=${pendingSendActions.size} remaining=${entity.data?.remainingAdCount}"
                    )
                    if (triggeredBySend) {
                        showBlockedDialog(entity)
                    }
                    if (!triggeredBySend || !shouldKeepPendingForInlineAction(entity)) {
                        clearPendingSendActions()
                    }
                }
            }

        }
    }

    private fun observeInlineSign() {
        assetsViewModel.adverConfigResult.observe(this) { entity ->
            if (entity.status == 200) {
                // A non-200 answer leaves the previous value in place.
                signAdverStatus = entity.data?.signAdverStatus ?: 0
            }
        }
        assetsViewModel.signInfoResult.observe(this) { entity ->
            if (entity.status == 200 && checkCode(this, entity.status, entity.msg)) {
                toastOnUi(this@MyConversationActivity, "签到成功")
            }
            // Forced whatever the sign outcome, so that queued sends are released or rejected by
            // the server's new verdict.
            requestChatPreCheck(force = true)
        }
        assetsViewModel.nextTimeResult.observe(this) { entity ->
            if (entity.status == 200) {
                // Ad timing refreshes the popup; refreshChatGateAdPop does nothing unless the
                // popup exists and the gate is on ads.
                latestAdWatchState = entity.data.toAdWatchState()
                refreshChatGateAdPop()
            }
        }
        assetsViewModel.clickResult.observe(this) { entity ->
            if (entity.status == 200 && checkCode(this, entity.status, entity.msg)) {
                latestAdWatchState = entity.data.toAdWatchState()
                refreshChatGateAdPop()
            }
            // The loading flag is cleared and a check is forced whatever the click status; if the
            // server now returns canChat 1, the PASSED branch closes the popup and runs the queued
            // sends.
            isChatGateAdLoading = false
            requestChatPreCheck(force = true)
        }
    }

    /**
     * The rules are checked in order, so the earlier ones win. Example: status 502 with isSign 0
     * gives BLOCKED_ADS, because the 502 rule comes before the isSign rule. Status 200 with
     * canChat 0 and remainingAdCount 2 also gives BLOCKED_ADS. Status -1 gives FAILED only when no
     * data field or message keyword matched first.
     */
    private fun resolveChatGateState(result: BaseEntity<ChatPreCheckEntity>): ChatGateState {
        val data = result.data
        val message = gateMessage(result)
        return when {
            result.status == 601 || data?.isRealName == 0 || message.contains("实名") -> ChatGateState.BLOCKED_REAL_NAME
            result.status == 501 -> ChatGateState.BLOCKED_SIGN
            result.status == 502 -> ChatGateState.BLOCKED_ADS
            (data?.remainingAdCount ?: 0) > 0 || message.contains("广告") -> ChatGateState.BLOCKED_ADS
            data?.isSign == 0 || message.contains("签到") -> ChatGateState.BLOCKED_SIGN
            result.status == -1 -> ChatGateState.FAILED
            else -> ChatGateState.BLOCKED_OTHER
        }
    }

    /**
     * Uses data.message when it is not blank, then msg when it is not empty, then the default
     * text, so the result is never an empty string.
     */
    private fun gateMessage(result: BaseEntity<ChatPreCheckEntity>): String {
        return result.data?.message.orEmpty().ifBlank { result.msg.ifEmpty { "发送校验失败，请稍后重试" } }
    }

    /**
     * Derives the state again from the given result instead of reading chatGateState, so the
     * fallback entity and stored results show the matching dialog. Non-blocking states only show
     * an information dialog.
     */
    private fun showBlockedDialog(result: BaseEntity<ChatPreCheckEntity>) {
        when (resolveChatGateState(result)) {
            ChatGateState.BLOCKED_REAL_NAME -> showNeedRealNameDialog(
                gateMessage(result).ifEmpty { "您当前未完成实名认证，是否马上去实名？" }
            )

            ChatGateState.BLOCKED_SIGN -> {
                if (shouldOfferInlineSign(result)) {
                    showNeedSignDialog(gateMessage(result).ifEmpty { "请先签到" })
                } else {
                    showKnowDialog(gateMessage(result).ifEmpty { "请先签到" })
                }
            }
            ChatGateState.BLOCKED_ADS -> showNeedWatchAdDialog(result)
            ChatGateState.FAILED, ChatGateState.BLOCKED_OTHER, ChatGateState.IDLE, ChatGateState.CHECKING, ChatGateState.PASSED -> showKnowDialog(
                gateMessage(result)
            )
        }
    }

    private fun showNeedRealNameDialog(content: String) {
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
            ConfimPop(this, content, "取消", "去实名", "提示") {
                // Only a callback value of 1 opens the real-name screen; nothing stays queued,
                // because the real-name branches empty the queue.
                if (it == 1) {
                    startActivity(
                        ImproveRealNameActivity::class.java,
                    )
                }
            }).show()
    }

    private fun showNeedSignDialog(content: String) {
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
            ConfimPop(this, content, "取消", "立即签到", "提示") {
                // A value of 1 starts the sign request, whose observer forces a new check; any
                // other value drops the queued sends.
                if (it == 1) {
                    signFromChatGate()
                } else {
                    clearPendingSendActions()
                }
            }).show()
    }

    private fun showNeedWatchAdDialog(result: BaseEntity<ChatPreCheckEntity>) {
        // The popup instance is created lazily and reused, so repeated blocked sends share one
        // view and one state.
        val popup = chatGateAdPop ?: ChatGateAdPop(this).also { chatGateAdPop = it }
        latestChatPreCheckResult = result
        refreshChatGateAdPop()
        // Shown only when it is not already on screen, so repeated blocked sends do not stack
        // popups. Back press and outside touch are disabled, so the popup's own buttons are the
        // only way out.
        if (popup.popupStatus == com.lxj.xpopup.enums.PopupStatus.Dismiss || popup.popupStatus == com.lxj.xpopup.enums.PopupStatus.Dismissing) {
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
                .show()
            // Fetches fresh progress and cooldown; the nextTime observer then rebinds the popup.
            assetsViewModel.nextTime()
        }
    }

    private fun showKnowDialog(content: String) {
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
            ConfimPop(this, content, "取消", "我知道了", "提示") {
            }).show()
    }

    /**
     * Returns false only in PASSED, which lets the send go ahead at once; every other state
     * returns true and either queues proceedSend for later or discards it.
     */
    override fun interceptBeforeMessageSend(message: Message, proceedSend: Runnable): Boolean {
        LogUtils.d(
            GATE_TAG,
            "interceptBeforeMessageSend state=$chatGateState content=${message.content?.javaClass?.simpleName} pendingCount=${pendingSendActions.size}"
        )
        when (chatGateState) {
            ChatGateState.PASSED -> return false
            ChatGateState.CHECKING -> {
                enqueuePendingSendAction(proceedSend)
                LogUtils.d(
                    GATE_TAG,
                    "interceptBeforeMessageSend waitingForChatPreCheck pendingCount=${pendingSendActions.size}"
                )
            }

            // A send made with no usable verdict is queued and triggers a forced check; the
            // observer then runs the send or shows why it was blocked.
            ChatGateState.FAILED, ChatGateState.IDLE -> {
                enqueuePendingSendAction(proceedSend)
                LogUtils.d(
                    GATE_TAG,
                    "interceptBeforeMessageSend requestChatPreCheckAgain pendingCount=${pendingSendActions.size}"
                )
                requestChatPreCheck(force = true)
            }

            ChatGateState.BLOCKED_REAL_NAME,
            ChatGateState.BLOCKED_OTHER -> {
                // Real-name and other blocks cannot be cleared from this screen, so nothing stays
                // queued.
                clearPendingSendActions()
                LogUtils.d(GATE_TAG, "interceptBeforeMessageSend blockedByChatGate")
                showBlockedDialog(latestChatPreCheckResult ?: BaseEntity<ChatPreCheckEntity>().apply {
                    status = -1
                    msg = "发送校验失败，请稍后重试"
                })
            }

            ChatGateState.BLOCKED_SIGN -> {
                // The send is kept only when status 501 allows signing in from the dialog; a sign
                // block taken from isSign or the message text empties the queue.
                if (shouldOfferInlineSign(latestChatPreCheckResult)) {
                    enqueuePendingSendAction(proceedSend)
                } else {
                    clearPendingSendActions()
                }
                LogUtils.d(
                    GATE_TAG,
                    "interceptBeforeMessageSend blockedBySignGate pendingCount=${pendingSendActions.size}"
                )
                showBlockedDialog(latestChatPreCheckResult ?: BaseEntity<ChatPreCheckEntity>().apply {
                    status = -1
                    msg = "发送校验失败，请稍后重试"
                })
            }

            ChatGateState.BLOCKED_ADS -> {
                // With a stored result that still resolves to the ads gate, the send waits for the
                // ad reward; with no result, the queue is emptied.
                if (shouldOfferInlineAds(latestChatPreCheckResult)) {
                    enqueuePendingSendAction(proceedSend)
                } else {
                    clearPendingSendActions()
                }
                LogUtils.d(
                    GATE_TAG,
                    "interceptBeforeMessageSend blockedByAdsGate pendingCount=${pendingSendActions.size}"
                )
                showBlockedDialog(latestChatPreCheckResult ?: BaseEntity<ChatPreCheckEntity>().apply {
                    status = -1
                    msg = "发送校验失败，请稍后重试"
                })
            }
        }
        return true
    }

    private fun signFromChatGate() {
        // signAdverStatus 0 sends adver 2, and any other value sends 1.
        val adver = if (signAdverStatus == 0) 2 else 1
        LogUtils.d(
            GATE_TAG,
            "signFromChatGate signAdverStatus=$signAdverStatus adver=$adver pendingCount=${pendingSendActions.size}"
        )
        assetsViewModel.sign(adver)
    }

    /**
     * Internal entry point that the popup's watch button calls. The guard prevents parallel ad
     * loads, and the refresh switches the popup to LOADING before the spinner appears.
     */
    internal fun watchAdFromChatGate() {
        if (isChatGateAdLoading) return
        isChatGateAdLoading = true
        refreshChatGateAdPop()
        showAdLoading("广告加载中...")
        loadChatGateCsjAd()
    }

    /**
     * The first network tried. A code of -1 carries a playback event in msg, and any other code
     * reports the error and falls through to the TX loader.
     */
    private fun loadChatGateCsjAd() {
        loadCSJVideoAd(
            "CSJ_AD_CODE_ID"
        ) { code, msg ->
            if (code == -1) {
                when (msg) {
                    "广告展示" -> {
                        dismissAdLoading()
                    }

                    "关闭", "没看" -> {
                        dismissAdLoading()
                        isChatGateAdLoading = false
                        refreshChatGateAdPop()
                    }

                    "奖励发放" -> {
                        dismissAdLoading()
                        // Reports the reward with click(1); the observer's result updates the
                        // progress and forces a new check.
                        assetsViewModel.click(1)
                    }

                    else -> {
                        dismissAdLoading()
                        isChatGateAdLoading = false
                        refreshChatGateAdPop()
                    }
                }
            } else {
                // Fall back to the next ad network on failure
                reportChatGateAdError(code, msg)
                loadChatGateTxAd()
            }
        }
    }

    private fun loadChatGateTxAd() {
        // Events are told apart by msg alone, and any message that is not listed reports the error
        // and moves on to the KS loader.
        loadTXVideoAd("TX_AD_POS_ID") { code, msg ->
            when (msg) {
                "广告加载" -> Unit
                "广告展示" -> dismissAdLoading()
                "广告关闭" -> {
                    dismissAdLoading()
                    isChatGateAdLoading = false
                    refreshChatGateAdPop()
                }

                "奖励发放" -> {
                    dismissAdLoading()
                    assetsViewModel.click(1)
                }

                else -> {
                    reportChatGateAdError(code, msg)
                    loadChatGateKsAd()
                }
            }
        }
    }

    private fun loadChatGateKsAd() {
        // The last network tried: a message that is not listed shows a failure toast, reports the
        // error and ends the chain with the loading state cleared.
        loadKSVideoAd(0L) { code, msg ->
            when (msg) {
                "广告加载" -> dismissAdLoading()
                "跳过", "广告播放出错" -> {
                    dismissAdLoading()
                    isChatGateAdLoading = false
                    refreshChatGateAdPop()
                    // A skip only resets the popup, while a playback error also shows a toast and
                    // is reported.
                    if (msg == "广告播放出错") {
                        toastOnUi(this, "广告播放出错")
                        reportChatGateAdError(code, msg)
                    }
                }

                "广告展示" -> dismissAdLoading()
                "奖励发放" -> {
                    dismissAdLoading()
                    assetsViewModel.click(1)
                }

                else -> {
                    dismissAdLoading()
                    isChatGateAdLoading = false
                    refreshChatGateAdPop()
                    toastOnUi(this, "广告加载失败，请稍后再试...")
                    reportChatGateAdError(code, msg)
                }
            }
        }
    }

    /**
     * Sends the code and msg with a fixed version string, the device brand and model joined
     * together, and the current time as formatted by Singleton.
     */
    private fun reportChatGateAdError(code: Int, msg: String) {
        assetsViewModel.advertErrorMsg(
            code,
            msg,
            "1.9.0",
            "${Build.BRAND}${Build.MODEL}",
            Singleton.getFullTime(System.currentTimeMillis())
        )
    }

    private fun enqueuePendingSendAction(action: Runnable) {
        pendingSendActions.add(action)
    }

    /**
     * Returns a copy and empties the list, so the caller can run the actions while the list is
     * already empty.
     */
    private fun consumePendingSendActions(): List<Runnable> {
        if (pendingSendActions.isEmpty()) return emptyList()
        return pendingSendActions.toList().also { pendingSendActions.clear() }
    }

    private fun clearPendingSendActions() {
        pendingSendActions.clear()
    }

    private fun hasPendingSendActions(): Boolean {
        return pendingSendActions.isNotEmpty()
    }

    /**
     * Inline sign-in is offered only for status 501; a BLOCKED_SIGN that comes from isSign or the
     * message text gets an information dialog instead.
     */
    private fun shouldOfferInlineSign(result: BaseEntity<ChatPreCheckEntity>?): Boolean {
        return result?.status == 501
    }

    /**
     * True for any result that resolves to BLOCKED_ADS, whether from status 502, a positive
     * remainingAdCount or the message text; null gives false.
     */
    private fun shouldOfferInlineAds(result: BaseEntity<ChatPreCheckEntity>?): Boolean {
        val entity = result ?: return false
        return resolveChatGateState(entity) == ChatGateState.BLOCKED_ADS
    }

    private fun shouldKeepPendingForInlineAction(result: BaseEntity<ChatPreCheckEntity>?): Boolean {
        return shouldOfferInlineSign(result) || shouldOfferInlineAds(result)
    }

    /**
     * Does nothing without a popup, without a stored result, or when the stored result is no
     * longer an ads block. Example: remainingAdCount 3 shows the remaining count, and giveNum 2
     * with totalMaxNum 5 shows progress 2/5. The state order is LOADING, then EXHAUSTED, then
     * COOLDOWN, then AVAILABLE; with timing still at 0/0 the state is EXHAUSTED until a nextTime
     * result arrives.
     */
    private fun refreshChatGateAdPop() {
        val popup = chatGateAdPop ?: return
        val result = latestChatPreCheckResult ?: return
        if (resolveChatGateState(result) != ChatGateState.BLOCKED_ADS) return
        val remainingAdCount = result.data?.remainingAdCount ?: 0
        popup.bindState(
            content = when {
                remainingAdCount > 0 -> "还差 $remainingAdCount 个广告，完成后才能发送消息"
                else -> gateMessage(result).ifEmpty { "请先完成广告任务" }
            },
            progress = if (latestAdWatchState.totalMaxNum > 0) {
                "已观看 ${latestAdWatchState.giveNum}/${latestAdWatchState.totalMaxNum}"
            } else {
                ""
            },
            state = when {
                isChatGateAdLoading -> ChatGateAdPop.ActionState.LOADING
                latestAdWatchState.giveNum >= latestAdWatchState.totalMaxNum -> ChatGateAdPop.ActionState.EXHAUSTED
                latestAdWatchState.cooldownMillis > 0L -> ChatGateAdPop.ActionState.COOLDOWN
                else -> ChatGateAdPop.ActionState.AVAILABLE
            },
            cooldownMillis = latestAdWatchState.cooldownMillis,
            onWatchClick = ::watchAdFromChatGate,
            onCloseClick = {
                isChatGateAdLoading = false
                clearPendingSendActions()
            }
        )
    }

    /**
     * Clears the reference so the next ads block builds a new popup, and also resets the loading
     * flag and removes any spinner.
     */
    private fun dismissChatGateAdPop() {
        chatGateAdPop?.dismiss()
        chatGateAdPop = null
        isChatGateAdLoading = false
        dismissAdLoading()
    }

    /**
     * A null entity gives all zeros. The cooldown is the parsed nextTime minus the current time,
     * never below 0; for example, a nextTime 90 seconds ahead gives 90000.
     */
    private fun NextTimeEntity?.toAdWatchState(): AdWatchState {
        if (this == null) return AdWatchState()
        val cooldownTime = Singleton.getTimeMins(nextTime)
        return AdWatchState(
            giveNum = giveNum,
            totalMaxNum = totalMaxNum,
            cooldownMillis = (cooldownTime - System.currentTimeMillis()).coerceAtLeast(0)
        )
    }

    /**
     * The cooldown is the larger of the time left until nextTime and secondTime in milliseconds.
     * Example: a nextTime in the past with secondTime 30 gives 30000; null counts become 0.
     */
    private fun SignInfoEntity?.toAdWatchState(): AdWatchState {
        if (this == null) return AdWatchState()
        val cooldownTime = Singleton.getTimeMins(nextTime)
        return AdWatchState(
            giveNum = giveNum ?: 0,
            totalMaxNum = totalMaxNum ?: 0,
            cooldownMillis = maxOf(
                cooldownTime - System.currentTimeMillis(),
                (secondTime ?: 0) * 1000L
            )
        )
    }

    private fun showAdLoading(message: String) {
        // Any earlier spinner is dismissed first, so loadingPopup holds at most one.
        dismissAdLoading()
        loadingPopup = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading(message)
        loadingPopup?.show()
    }

    private fun dismissAdLoading() {
        loadingPopup?.dismiss()
        loadingPopup = null
    }

    /**
     * IDLE and FAILED make a send force a new check; CHECKING queues it; PASSED lets it through;
     * the BLOCKED states show a dialog.
     */
    private enum class ChatGateState {
        IDLE,
        CHECKING,
        PASSED,
        FAILED,
        BLOCKED_REAL_NAME,
        BLOCKED_SIGN,
        BLOCKED_ADS,
        BLOCKED_OTHER
    }

    /**
     * All values default to 0, which is also what a null timing entity produces.
     */
    private data class AdWatchState(
        val giveNum: Int = 0,
        val totalMaxNum: Int = 0,
        val cooldownMillis: Long = 0
    )

    /**
     * Static hooks registered with the IM SDK; they forward sends to whichever conversation screen
     * was created or resumed most recently.
     */
    companion object {
        private const val GATE_TAG = "IMChatGate"
        /**
         * Held weakly so a finished screen is not kept in memory; currentConversationActivity also
         * drops it once the screen is finishing or destroyed.
         */
        private var currentConversationRef: WeakReference<MyConversationActivity>? = null

        /**
         * With no live screen, it returns false and the send goes ahead ungated; unlike
         * messageInterceptor, it does not compare the conversation with the screen's own.
         */
        val beforeMessageSendDelegate = BeforeMessageSendInterceptor { message, proceedSend ->
            val activity = currentConversationActivity()
            LogUtils.d(
                GATE_TAG,
                "beforeMessageSendDelegate activity=${activity?.javaClass?.simpleName} content=${message.content?.javaClass?.simpleName}"
            )
            activity?.interceptBeforeMessageSend(message, proceedSend) ?: false
        }

        val messageInterceptor: MessageInterceptor = object : MessageInterceptor {
            // Messages released by the chat gate; their resend must not be intercepted again
            private val bypassMessageKeys = Collections.synchronizedSet(LinkedHashSet<Int>())

            override fun interceptOnSendMessage(message: Message): Boolean {
                // A true answer from consumeAllowedSend lets the send through without touching the
                // gate.
                if (BeforeMessageSendManager.consumeAllowedSend(message)) {
                    LogUtils.d(
                        GATE_TAG,
                        "messageInterceptor allowedByPreGate content=${message.content?.javaClass?.simpleName}"
                    )
                    return false
                }

                // Keyed by object identity, so the same Message object resent by resendMessage
                // produces the same key.
                val messageKey = System.identityHashCode(message)
                // remove both tests and consumes the key, so each released message skips the gate
                // exactly once.
                if (bypassMessageKeys.remove(messageKey)) {
                    LogUtils.d(
                        GATE_TAG,
                        "messageInterceptor bypass messageKey=$messageKey content=${message.content?.javaClass?.simpleName}"
                    )
                    return false
                }

                // With no live conversation screen, or a message for another conversation (a
                // forward, the greeting after accepting a friend), there is nothing to gate against,
                // so the send goes through unchanged.
                val activity = currentConversationActivity()
                    ?.takeIf { it.mConversationType == message.conversationType && it.mTargetId == message.targetId } ?: return false
                LogUtils.d(
                    GATE_TAG,
                    "messageInterceptor intercept messageKey=$messageKey activity=${activity.javaClass.simpleName} content=${message.content?.javaClass?.simpleName}"
                )
                // The key is added before the resend, so when the resent message comes back into
                // this interceptor it passes through the bypass check.
                return activity.interceptBeforeMessageSend(message, Runnable {
                    bypassMessageKeys.add(messageKey)
                    LogUtils.d(
                        GATE_TAG,
                        "messageInterceptor proceed messageKey=$messageKey content=${message.content?.javaClass?.simpleName}"
                    )
                    resendMessage(message)
                })
            }

            // The remaining hooks all return false, so inserted, sent and received messages are
            // never intercepted.
            override fun interceptOnSentMessage(message: Message): Boolean = false

            override fun interceptOnInsertOutgoingMessage(
                type: Conversation.ConversationType,
                targetId: String,
                sentStatus: Message.SentStatus,
                content: MessageContent,
                sentTime: Long,
            ): Boolean = false

            override fun interceptOnInsertIncomingMessage(
                type: Conversation.ConversationType,
                targetId: String,
                senderId: String,
                receivedStatus: Message.ReceivedStatus,
                content: MessageContent,
                sentTime: Long,
            ): Boolean = false

            override fun interceptReceivedMessage(
                message: Message,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean,
            ): Boolean = false
        }

        /**
         * Clears the stale reference as a side effect, so later lookups fail fast until some
         * screen registers again.
         */
        private fun currentConversationActivity(): MyConversationActivity? {
            val activity = currentConversationRef?.get() ?: return null
            if (activity.isFinishing || activity.isDestroyed) {
                currentConversationRef = null
                return null
            }
            return activity
        }

        /**
         * Chooses the IMCenter send method by content type, checking location, then reference,
         * then media, then everything else; the callbacks are null, so the outcome of the resend
         * is not observed here.
         */
        private fun resendMessage(message: Message) {
            when (val content = message.content) {
                is LocationMessage -> IMCenter.getInstance().sendLocationMessage(message, null, null, null)
                is ReferenceMessage -> IMCenter.getInstance().sendMessage(message, null, null, null)
                is MediaMessageContent -> IMCenter.getInstance().sendMediaMessage(message, null as? String, null as? String, null as IRongCallback.ISendMediaMessageCallback?)
                else -> IMCenter.getInstance().sendMessage(message, null, null, null)
            }
        }
    }
}
