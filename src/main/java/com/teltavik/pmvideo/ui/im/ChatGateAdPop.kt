/*
 * Shows a centered popup with a message, an optional progress line and a watch button whose look
 * follows one of four states. Callers push data through bindState, which stores it and redraws.
 * Values bound before onCreate are kept and drawn once the views are found. In the cooldown state
 * the button is swapped for a countdown, and when the countdown ends the state moves to AVAILABLE
 * by itself. Closing runs the close callback and then dismisses, and dismissal stops any running
 * countdown.
 */
package com.teltavik.pmvideo.ui.im

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.CountdownView
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.DynamicConfig
import android.content.Context

class ChatGateAdPop(context: Context) : CenterPopupView(context) {

    /**
     * renderActionState picks the button or countdown layout from this state, and only AVAILABLE
     * lets watch clicks reach the callback.
     */
    enum class ActionState {
        LOADING,
        AVAILABLE,
        COOLDOWN,
        EXHAUSTED
    }

    private var contentText: String = ""
    private var progressText: String = ""
    private var actionState: ActionState = ActionState.LOADING
    /**
     * Milliseconds, read only when the state is COOLDOWN.
     */
    private var cooldownMillis: Long = 0L
    private var onWatchClick: (() -> Unit)? = null
    private var onCloseClick: (() -> Unit)? = null

    private lateinit var contentTextView: TextView
    private lateinit var progressTextView: TextView
    private lateinit var watchButton: RadiusTextView
    private lateinit var countdownView: CountdownView
    private lateinit var closePop: ImageView
    /**
     * Set once the views are found; render and onDismiss check it because touching the lateinit
     * views earlier would throw.
     */
    private var isViewReady = false

    override fun getImplLayoutId(): Int = R.layout.layout_chat_gate_ad_pop

    override fun onCreate() {
        super.onCreate()
        closePop = findViewById(R.id.close_pop)
        contentTextView = findViewById(R.id.tv_content)
        progressTextView = findViewById(R.id.tv_progress)
        watchButton = findViewById(R.id.look_ad)
        countdownView = findViewById(R.id.look_ad_time)
        isViewReady = true

        closePop.setOnClickListener {
            onCloseClick?.invoke()
            dismiss()
        }
        watchButton.setOnClickListener {
            // Guarded here as well as by isEnabled, so the callback runs only in AVAILABLE.
            if (actionState == ActionState.AVAILABLE) {
                onWatchClick?.invoke()
            }
        }
        // Draws whatever bindState stored before the views existed.
        render()
    }

    override fun onDismiss() {
        if (isViewReady) {
            stopSafely(countdownView)
        }
        super.onDismiss()
    }

    /**
     * Safe to call before or after the popup is shown; both callbacks are replaced, so leaving one
     * out clears it.
     */
    fun bindState(
        content: String,
        progress: String,
        state: ActionState,
        cooldownMillis: Long = 0L,
        onWatchClick: (() -> Unit)? = null,
        onCloseClick: (() -> Unit)? = null
    ) {
        this.contentText = content
        this.progressText = progress
        this.actionState = state
        this.cooldownMillis = cooldownMillis
        this.onWatchClick = onWatchClick
        this.onCloseClick = onCloseClick
        render()
    }

    private fun render() {
        if (!isViewReady) return
        contentTextView.text = contentText
        // isBlank treats whitespace-only text as empty and hides the line.
        progressTextView.visibility = if (progressText.isBlank()) View.GONE else View.VISIBLE
        progressTextView.text = progressText
        renderActionState()
    }

    private fun renderActionState() {
        when (actionState) {
            ActionState.LOADING -> {
                stopSafely(countdownView)
                countdownView.visibility = View.GONE
                watchButton.visibility = View.VISIBLE
                watchButton.isEnabled = false
                watchButton.text = "加载中..."
                watchButton.setTextColor(ContextCompat.getColor(context, R.color.color_969696))
                watchButton.setBackgroundResource(R.drawable.a10017)
            }

            ActionState.AVAILABLE -> {
                stopSafely(countdownView)
                countdownView.visibility = View.GONE
                watchButton.visibility = View.VISIBLE
                watchButton.isEnabled = true
                watchButton.text = "立即观看"
                watchButton.setTextColor(0xFF9C25FF.toInt())
                watchButton.setBackgroundResource(R.drawable.a10001)
            }

            ActionState.COOLDOWN -> {
                watchButton.visibility = View.GONE
                countdownView.visibility = View.VISIBLE
                // A negative cooldown is clamped to zero, which shows zeros instead of counting
                // down.
                startCountdown(cooldownMillis.coerceAtLeast(0L))
            }

            ActionState.EXHAUSTED -> {
                stopSafely(countdownView)
                countdownView.visibility = View.GONE
                watchButton.visibility = View.VISIBLE
                watchButton.isEnabled = false
                watchButton.text = "今日已领完"
                watchButton.setTextColor(ContextCompat.getColor(context, R.color.color_969696))
                watchButton.setBackgroundResource(R.drawable.a10017)
            }
        }
    }

    private fun startCountdown(time: Long) {
        // For example, 5,400,000 ms (90 minutes) is above 3,600,000, so hours show, but below
        // 86,400,000, so days stay hidden.
        val dynamicConfig = DynamicConfig.Builder()
            .setShowDays(time > 1000 * 60 * 60 * 24)
            .setShowHours(time > 1000 * 60 * 60)
            .build()
        countdownView.dynamicShow(dynamicConfig)
        // Stopping first clears any earlier run and its end listener before the new one starts.
        stopSafely(countdownView)
        if (time > 0) {
            countdownView.start(time)
            countdownView.restart()
        } else {
            countdownView.allShowZero()
        }
        // Redraws only the button area on finish; content and progress text stay as bound.
        countdownView.setOnCountdownEndListener {
            actionState = ActionState.AVAILABLE
            renderActionState()
        }
    }

    /**
     * Removing the end listener stops an old countdown from later switching the state to
     * AVAILABLE.
     */
    private fun stopSafely(countdown: CountdownView) {
        countdown.stop()
        countdown.allShowZero()
        countdown.setOnCountdownEndListener(null)
    }
}
