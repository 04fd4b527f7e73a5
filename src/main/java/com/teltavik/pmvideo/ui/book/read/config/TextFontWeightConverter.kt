package com.teltavik.pmvideo.ui.book.read.config

import android.content.Context
import android.util.AttributeSet

/** The style dialog's switch of the text's weight: normal, bold, light. */
class TextFontWeightConverter(context: Context, attrs: AttributeSet?) :
    CyclingTextView(context, attrs, arrayOf("正常", "粗体", "细体"))
