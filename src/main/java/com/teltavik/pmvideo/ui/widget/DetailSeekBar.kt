/*
 * Builds a row of title, seek bar, minus and plus buttons and a value text from an inflated layout
 * binding, all wired up once in the constructor. The buttons and dragging both change the seek
 * bar's progress, and its change listener is the single place that refreshes the value text.
 */
package com.teltavik.pmvideo.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ViewDetailSeekBarBinding

/**
 * A titled seek bar with minus and plus buttons that move it by one and a text with its value
 * (title and max from the layout).
 */
class DetailSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewDetailSeekBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DetailSeekBar)
        try {
            binding.tvSeekTitle.text = a.getText(R.styleable.DetailSeekBar_title)
            // The max defaults to 0 when the layout gives none, which leaves the bar with nothing
            // to move through.
            binding.seekBar.max = a.getInteger(R.styleable.DetailSeekBar_max, 0)
        } finally {
            a.recycle()
        }
        // Setting progress goes through the seek bar, which keeps it between 0 and max and reports
        // the change to the listener below.
        binding.ivSeekReduce.setOnClickListener { binding.seekBar.progress -= 1 }
        binding.ivSeekPlus.setOnClickListener { binding.seekBar.progress += 1 }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvSeekValue.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // No change callback fires during construction, so the starting value is written here.
        binding.tvSeekValue.text = binding.seekBar.progress.toString()
    }
}
