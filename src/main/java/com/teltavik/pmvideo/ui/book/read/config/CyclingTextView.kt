package com.teltavik.pmvideo.ui.book.read.config

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A switch of the style dialog that shows its current choice and moves to the next on each tap. */
open class CyclingTextView(context: Context, attrs: AttributeSet?, private val choices: Array<String>) :
    AppCompatTextView(context, attrs) {

    private var choice = 0

    init {
        text = choices[choice]
        setOnClickListener {
            choice = (choice + 1) % choices.size
            text = choices[choice]
        }
    }
}
