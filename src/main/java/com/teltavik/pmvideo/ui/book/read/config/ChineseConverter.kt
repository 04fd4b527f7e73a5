package com.teltavik.pmvideo.ui.book.read.config

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The style dialog's switch of the text's Chinese form: off, traditional to simplified, back. */
class ChineseConverter(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private val modes = arrayOf("简繁", "繁→简", "简→繁")
    private var mode = 0

    init {
        text = modes[mode]
        setOnClickListener {
            mode = (mode + 1) % modes.size
            text = modes[mode]
        }
    }
}
