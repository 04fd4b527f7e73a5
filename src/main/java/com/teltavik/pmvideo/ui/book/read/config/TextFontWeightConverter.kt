package com.teltavik.pmvideo.ui.book.read.config

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The style dialog's switch of the text's weight: normal, bold, light. */
class TextFontWeightConverter(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private val weights = arrayOf("正常", "粗体", "细体")
    private var weight = 0

    init {
        text = weights[weight]
        setOnClickListener {
            weight = (weight + 1) % weights.size
            text = weights[weight]
        }
    }
}
