package com.teltavik.pmvideo.ui.book.read.config

import android.content.Context
import android.util.AttributeSet

/** The style dialog's switch of the text's Chinese form: off, traditional to simplified, back. */
class ChineseConverter(context: Context, attrs: AttributeSet?) :
    CyclingTextView(context, attrs, arrayOf("简繁", "繁→简", "简→繁"))
