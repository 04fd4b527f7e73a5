/*
 * Video player overlay. A tap becomes a play/pause request, a long press becomes a
 * "video_long_click" post on LiveEventBus, and releasing the seek bar becomes a seek request. Taps
 * and seeks go to one OnControlActionListener. The player sends progress back through
 * updateProgress. Each of the three constructors runs init, which inflates the layout, finds the
 * views and wires the listeners; the other methods assume this has happened.
 */
package com.teltavik.pmvideo.ui.newpage.video.aliplayer.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.R

class PlayerControlView : RelativeLayout {

    interface OnControlActionListener {
        fun onPlayToggle()
        fun onSeekTo(position: Int)
    }

    /**
     * Set in init. showCenterPlayIcon dereferences it with !!.
     */
    private var mCenterPlayIcon: ImageView? = null
    private var mSeekBar: SeekBar? = null
    /**
     * Stays null until setOnControlActionListener is called. Until then, taps and seeks do
     * nothing.
     */
    private var mActionListener: OnControlActionListener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.player_control_view, this, true)

        mCenterPlayIcon = findViewById(R.id.center_play_icon)

        mSeekBar = findViewById(R.id.player_seek_bar)

        setOnClickListener { togglePlayState() }

        setOnLongClickListener {
            // Posts 0 as the payload. Returning true consumes the long press, so no click toggle
            // follows it.
            LiveEventBus.get<Int>("video_long_click").post(0)
            return@setOnLongClickListener true
        }

        mSeekBar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // 手指松开时 seek
                mActionListener?.onSeekTo(seekBar.progress)
                // The centre icon is hidden after every seek, whatever the play state is.
                showCenterPlayIcon(false)
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }
        })
    }

    fun setOnControlActionListener(listener: OnControlActionListener?) {
        mActionListener = listener
    }

    /**
     * 切换播放状态（暂停/播放）
     */
    fun togglePlayState() {
        mActionListener?.onPlayToggle()
    }

    /**
     * 控制中央播放图标显隐
     */
    fun showCenterPlayIcon(showPauseIcon: Boolean) {
        // true sets the icon to VISIBLE; false sets it to GONE, so it takes no space in the
        // layout.
        mCenterPlayIcon!!.visibility = if (showPauseIcon) VISIBLE else GONE
    }

    /**
     * 更新进度条：当前进度 & 缓存进度 & 最大进度
     */
    fun updateProgress(currentPosition: Long, bufferedPosition: Long, duration: Long) {
        // The bar is pressed while the finger is down, so updates are skipped then and the dragged
        // thumb is not pulled back. max is set before progress so the new progress is not clamped
        // to the old max. For example, with max at 1000 and new values of 5000 and 3000, setting
        // progress first would cap it at 1000. Long values are cut to Int with toInt.
        if (!mSeekBar!!.isPressed) {
            mSeekBar?.max = duration.toInt()
            mSeekBar?.progress = currentPosition.toInt()
            mSeekBar?.secondaryProgress = bufferedPosition.toInt()
        }
    }


}
