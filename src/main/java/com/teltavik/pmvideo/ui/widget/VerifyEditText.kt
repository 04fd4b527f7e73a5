/*
 * Lays out a fixed number of single-character EditText boxes side by side and moves focus among
 * them as the user types. Each box has its own watcher that knows its index. That watcher keeps
 * one character per box, pushes any extra to the next box and moves focus forward. A key listener
 * handles delete in an empty box by clearing the one before it. Completion is checked after every
 * single-character change, and each registered listener then gets the joined text of all boxes, in
 * order.
 */
package com.teltavik.pmvideo.ui.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout
import com.teltavik.pmvideo.R

/**
 * A row of verify_count one-character boxes for a code or a password. Typing a character moves to
 * the next box, delete in an empty box goes back and clears the one before, and a paste fills the
 * boxes in turn. Once every box holds a character the listeners get the whole input.
 */
class VerifyEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface InputCompleteListener {
        fun complete(content: String)
    }

    private val boxes = ArrayList<EditText>()
    private val listeners = ArrayList<InputCompleteListener>()
    /**
     * Drawable resource ids for the idle and focused box; 0 means none was given.
     */
    private val backgroundNormal: Int
    private val backgroundSelected: Int

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val a = context.obtainStyledAttributes(attrs, R.styleable.verify_EditText)
        try {
            val count = a.getInt(R.styleable.verify_EditText_verify_count, 4)
            val boxWidth = a.getDimensionPixelSize(R.styleable.verify_EditText_verify_width, dp(44f))
            val boxHeight = a.getDimensionPixelSize(R.styleable.verify_EditText_verify_height, dp(44f))
            val margin = a.getDimensionPixelSize(R.styleable.verify_EditText_verify_margin, dp(8f))
            val textColor = a.getColor(R.styleable.verify_EditText_verify_textColor, Color.BLACK)
            val textSize = a.getDimension(R.styleable.verify_EditText_verify_textSize, dp(18f).toFloat())
            val inputType = a.getInt(R.styleable.verify_EditText_verify_inputType, InputType.TYPE_CLASS_NUMBER)
            val password = a.getBoolean(R.styleable.verify_EditText_verify_password, false)
            backgroundNormal = a.getResourceId(R.styleable.verify_EditText_verify_background_normal, 0)
            backgroundSelected = a.getResourceId(R.styleable.verify_EditText_verify_background_selected, 0)
            // Box i gets BoxWatcher(i), and boxes is filled in the same order, so an index always
            // names the same box in both.
            repeat(count) { i ->
                val box = EditText(context).apply {
                    gravity = Gravity.CENTER
                    setTextColor(textColor)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    this.inputType = inputType
                    if (password) transformationMethod = PasswordTransformationMethod.getInstance()
                    setPadding(0, 0, 0, 0)
                }
                box.setOnFocusChangeListener { v, hasFocus -> paintBox(v as EditText, hasFocus) }
                box.addTextChangedListener(BoxWatcher(i))
                // Delete is caught here only when the box is already empty, because then the text
                // does not change and the watcher gets no event. With four boxes, focus in the
                // third and that box empty, delete clears the second box and moves focus to it.
                box.setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                        box.text.isEmpty() && i > 0
                    ) {
                        boxes[i - 1].text.clear()
                        boxes[i - 1].requestFocus()
                        true
                    } else false
                }
                paintBox(box, false)
                // Only boxes after the first get a left margin, so the row has count - 1 gaps.
                addView(box, LayoutParams(boxWidth, boxHeight).apply { if (i > 0) leftMargin = margin })
                boxes.add(box)
            }
        } finally {
            a.recycle()
        }
    }

    /**
     * Listeners are kept in the order added and called in that order; adding the same one twice
     * makes it run twice.
     */
    fun addInputCompleteListener(listener: InputCompleteListener) {
        listeners.add(listener)
    }

    /** What the boxes hold now, in order. */
    private fun getContent(): String = boxes.joinToString("") { it.text.toString() }

    private fun paintBox(box: EditText, selected: Boolean) {
        // A focused box falls back to the normal drawable when no selected one is set, and with
        // neither set the box keeps its default background.
        val res = if (selected && backgroundSelected != 0) backgroundSelected else backgroundNormal
        if (res != 0) box.setBackgroundResource(res)
    }

    private inner class BoxWatcher(private val index: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (s.length > 1) {
                // A paste or a second key: this box keeps one character and the rest flow on.
                val rest = s.substring(1)
                s.delete(1, s.length)
                if (index + 1 < boxes.size) {
                    boxes[index + 1].setText(rest)
                }
                return
            }
            if (s.length == 1) {
                if (index + 1 < boxes.size) {
                    boxes[index + 1].requestFocus()
                }
                // This runs on every single-character change, so when a box is edited again after
                // completion the listeners are called again.
                if (boxes.all { it.text.length == 1 }) {
                    val content = getContent()
                    listeners.forEach { it.complete(content) }
                }
            }
        }
    }

    /**
     * Turns a dp value into whole pixels for the current screen; it gives the defaults for the
     * attributes read above.
     */
    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics).toInt()
}
