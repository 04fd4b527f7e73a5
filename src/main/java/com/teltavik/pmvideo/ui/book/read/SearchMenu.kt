package com.teltavik.pmvideo.ui.book.read

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.teltavik.pmvideo.databinding.ViewSearchMenuBinding

/** The bar of a search in the book's text; hidden until a search runs, closed by its exit button. */
class SearchMenu(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding = ViewSearchMenuBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        isVisible = false
        binding.llSearchExit.setOnClickListener { isVisible = false }
    }
}
