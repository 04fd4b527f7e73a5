/*
 * Shows each '#' followed by word characters as a green, tappable tag in an editable field and
 * makes the tag behave as one unit. After each edit, a text watcher rescans the whole text. It
 * drops the old tag spans and puts a ClickableSpan plus a color span on each match. The other
 * features find tags through those ClickableSpans. A tap on a tag goes through onTouchEvent to the
 * span, which calls the registered listener. A cursor placed inside a tag moves to its end, and
 * backspace next to a tag deletes the whole tag. The add, remove and clear methods rewrite the
 * text and let the watcher restyle it.
 */
package com.teltavik.pmvideo.ui.widget.tagedit

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatEditText
import java.util.regex.Pattern

/**
 * defStyleAttr defaults to the platform edit-text style, so a view inflated from XML with
 * JvmOverloads is styled like a plain EditText.
 */
class TagAwareEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    // 标签颜色
    private val TAG_COLOR = Color.parseColor("#FF4CAF50")

    // 点击事件监听器
    private var tagClickListener: ((String) -> Unit)? = null

    // 标签匹配正则
    private val TAG_PATTERN = Pattern.compile("#\\w+")

    // 存储当前的标签跨度
    private val tagSpans = mutableListOf<ClickableSpan>()

    // 监听文本变化，自动应用标签跨度
    private val tagTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Runs after each edit made once the watcher is registered, including this class's own
        // setText calls, so tag styling follows the current text.
        override fun afterTextChanged(s: Editable?) {
            s?.let { applyTagSpans(it) }
        }
    }

    init {
        // Registered once per instance; every later text change re-runs applyTagSpans.
        addTextChangedListener(tagTextWatcher)
    }

    /**
     * 添加标签
     * @param tag 标签文本（不需要带#，自动添加）
     */
    fun addTag(tag: String) {
        var insertTag = tag
        // A tag without '#' also gets a leading space. With existing text 'hello', adding 'cat'
        // gives 'hello  #cat ' with two spaces, while '#cat' gives 'hello #cat '.
        if (!insertTag.startsWith("#")) {
            insertTag = " #$insertTag"
        }

        // 获取当前文本并在末尾添加标签（带空格）
        val currentText = text?.toString()?.trim()
        val newText = buildString {
            append(currentText)
            append(" ")
            append(insertTag)
            append(" ")
        }

        setText(newText)
        // The cursor lands just after the separator space and before the new tag, at 6 for
        // 'hello'. setText has already run the watcher, so the tag is styled by then.
        setSelection(currentText.toString().length + 1)
    }

    /**
     * 批量添加标签
     * @param tags 标签列表
     */
    fun addTags(tags: Collection<String>) {
        // An empty collection leaves the text and the cursor unchanged.
        if (tags.isEmpty()) return

        val currentText = text?.toString()?.trim()
        // Existing text 'hi' with tags ['a', '#b'] becomes 'hi #a #b ', each tag followed by one
        // space and no extra leading space.
        val sb = StringBuilder(currentText.toString()).append(" ")
        tags.forEach { tag ->
            var insertTag = tag
            if (!insertTag.startsWith("#")) {
                insertTag = "#$insertTag"
            }
            sb.append(insertTag).append(" ")
        }

        setText(sb.toString())
        // As in addTag, the cursor goes after the separator before the first new tag, at 3 in the
        // example above.
        setSelection(currentText.toString().length + 1)
    }

    /**
     * 获取纯文本（自动移除所有标签和多余空格）
     * @return 纯文本字符串
     */
    fun getPlainText(): String {
        val fullText = text?.toString() ?: return ""
        // Only the ends are trimmed, so 'go #cat now' becomes 'go  now' and keeps the inner double
        // space.
        return TAG_PATTERN.matcher(fullText).replaceAll("").trim()
    }

    /**
     * 清除所有标签
     */
    fun clearAllTags() {
        val currentText = text?.toString() ?: return
        val plainText = getPlainText()
        // Rewriting the text runs the watcher, which finds no matches and drops the old spans. The
        // cursor then moves to the end.
        setText(plainText)
        setSelection(plainText.length)
    }

    /**
     * 移除指定位置的标签
     * @param position 点击的字符位置
     * @return 是否删除了标签
     */
    fun removeTagAtPosition(position: Int): Boolean {
        val editable = text ?: return false
        // Uses the ClickableSpans placed by applyTagSpans. An empty range at a span's edge also
        // matches, so a position just after a tag still finds it.
        val tagSpans = editable.getSpans(position, position, ClickableSpan::class.java)
        if (tagSpans.isNotEmpty()) {
            val span = tagSpans[0]
            val start = editable.getSpanStart(span)
            val end = editable.getSpanEnd(span)
            // Deletes only the tag's characters and leaves the surrounding spaces. The deletion
            // triggers the watcher, which restyles the remaining text.
            editable.delete(start, end)
            return true
        }
        return false
    }

    /**
     * 移除指定标签
     * @param tag 标签文本（不需要带#，自动匹配）
     * @return 是否移除成功
     */
    fun removeTag(tag: String): Boolean {
        var removeTag = tag
        if (!removeTag.startsWith("#")) {
            removeTag = "#$removeTag"
        }

        val currentText = text?.toString() ?: return false
        // Whole-tag match: every occurrence is removed and the spaces around it are kept.
        val removePattern = Regex(Regex.escape(removeTag) + "(?!\\w)")
        // The lookahead rejects a prefix match: removing 'cat' from 'a #cat #cats' gives 'a
        // #cats'.
        if (removePattern.containsMatchIn(currentText)) {
            val newText = currentText.replace(removePattern, "")
            setText(newText)
            return true
        }
        return false
    }

    /**
     * 设置标签点击监听器
     * @param listener 点击回调（返回被点击的标签，带#）
     */
    fun setOnTagClickListener(listener: (String) -> Unit) {
        // Only one listener is kept, and a later call replaces it. It receives the matched text
        // including the '#'.
        tagClickListener = listener
    }

    /**
     * 应用标签跨度（遍历所有#标签，加点击和颜色）
     */
    private fun applyTagSpans(editable: Editable) {
        // 清除原有跨度
        clearExistingSpans(editable)

        // 匹配所有#标签并设置跨度
        val matcher = TAG_PATTERN.matcher(editable)
        // Each match gets two spans over the same range. For 'go #cat' the range is 3 to 7.
        while (matcher.find()) {
            val tag = matcher.group()
            val span = createClickableSpan(tag)
            // EXCLUSIVE_EXCLUSIVE keeps characters typed at either edge outside the span until the
            // next rescan.
            editable.setSpan(
                span,
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 设置标签颜色
            editable.setSpan(
                ForegroundColorSpan(TAG_COLOR),
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Recorded so the next clearExistingSpans call has entries to iterate over.
            tagSpans.add(span)
        }
    }

    /**
     * 清除所有标签跨度（避免重复）
     */
    private fun clearExistingSpans(editable: Editable) {
        // The sweep over all ClickableSpans in the text runs once per recorded span. It happens
        // only when the previous pass recorded at least one; the first run removes them all and
        // later runs find none.
        tagSpans.forEach {
            editable.getSpans(0, editable.length, ClickableSpan::class.java).forEach { span ->
                editable.removeSpan(span)
            }
        }
        // Color spans are recognised by their value, so any ForegroundColorSpan with TAG_COLOR is
        // removed, whether or not this class added it.
        editable.getSpans(0, editable.length, ForegroundColorSpan::class.java).forEach { span ->
            if (span.foregroundColor == TAG_COLOR) editable.removeSpan(span)
        }
        tagSpans.clear()
    }

    // 存储按下的坐标（用于判断是否点击）
    private var downX = 0f
    private var downY = 0f
    // 是否为点击事件
    private var isClick = false

    /**
     * Runs the default click handling and then always reports the click as handled.
     */
    override fun performClick(): Boolean {
        // 自定义点击时调用系统方法，消除警告
        super.performClick()
        return true
    }

    /**
     * Tracks whether the gesture stays within the touch slop, so that only a tap, not a scroll,
     * can fire a tag.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isClick = true
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // 移动超过阈值，判定为滚动，非点击
                val dx = Math.abs(event.x - downX)
                val dy = Math.abs(event.y - downY)
                val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
                // Once the finger leaves the system touch slop on either axis from the down point,
                // the rest of the gesture counts as a drag.
                if (dx > touchSlop || dy > touchSlop) {
                    isClick = false
                }
            }
            MotionEvent.ACTION_UP -> {
                if (isClick) {
                    // 仅点击时处理标签逻辑（规避无障碍）
                    val x = event.x
                    val y = event.y
                    // Converts the tap point to a character offset. A tap just past a tag's last
                    // character also lands on that tag.
                    val offset = getOffsetForPosition(x, y)
                    val editable = text

                    if (editable != null) {
                        val tagSpans = editable.getSpans(offset, offset, ClickableSpan::class.java)
                        if (tagSpans.isNotEmpty()) {
                            // 短按触发跨度点击
                            tagSpans[0].onClick(this)
                            // Returning here skips super.onTouchEvent for this up event, so the
                            // tag fires without the default up handling.
                            return true
                        }
                    }

                    // 调用系统点击
                    performClick()
                }
            }
        }
        // Taps off a tag, drags and all other actions still get the default handling.
        return super.onTouchEvent(event)
    }

    /**
     * 创建可点击的Span（点击+颜色）
     */
    private fun createClickableSpan(tag: String): ClickableSpan {
        return object : ClickableSpan() {
            /**
             * onTouchEvent calls this method directly. The tag text is the one captured when the
             * span was created during the last rescan.
             */
            override fun onClick(widget: View) {
                // 短按点击：回调给外部
                tagClickListener?.invoke(tag)
            }

            /**
             * Draws the tag in TAG_COLOR without the default link underline.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.color = TAG_COLOR
                ds.isUnderlineText = false // 去掉下划线
            }
        }
    }

    /**
     * 监听光标移动：跳过标签内部
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val editable = text ?: return

        // 检查光标是否落在标签内部
        val tagSpans = editable.getSpans(selStart, selStart, ClickableSpan::class.java)
            .filter { editable.getSpanStart(it) < selStart && editable.getSpanEnd(it) > selStart }
        // The filter keeps only spans strictly around the cursor, so a cursor at a tag's edge
        // stays put. For '#cat' at 3..7, a cursor at 5 jumps to 7. setSelection then re-enters
        // this method with 7, which the filter rejects, so the loop ends.
        if (tagSpans.isNotEmpty()) {
            // 光标在标签内：自动跳转到标签末尾
            val span = tagSpans[0]
            val end = editable.getSpanEnd(span)
            setSelection(end)
        }
    }

    /**
     * 按退格：原子化删除标签（含空格）
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Handles only the delete key, and only with no selection; a selection falls through to
        // the default deletion. The examples below use 'hi #cat x' with the tag at 3..7.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // 获取光标位置和文本
            val start = selectionStart
            val end = selectionEnd
            val editable = text ?: return super.onKeyDown(keyCode, event)

            // 仅单光标（无选中文本）时处理标签删除
            if (start == end) {
                // 情况1：光标在标签之后、空格之前
                if (start > 0 && start < editable.length && editable[start] == ' ') {
                    // Case 1, cursor at 7 on the space after the tag: deletes 3..8, which removes
                    // the tag and its space and leaves 'hi x'.
                    val tagSpans = editable.getSpans(start - 1, start, ClickableSpan::class.java)
                    if (tagSpans.isNotEmpty()) {
                        val tagStart = editable.getSpanStart(tagSpans[0]) // 获取整个标签的起始位置
                        // 删除整个标签+空格（原子化删除）
                        editable.delete(tagStart, start + 1)
                        return true
                    }
                }

                // 情况2：光标在标签内部（罕见，但做兼容）
                val tagSpans = editable.getSpans(start, start, ClickableSpan::class.java)
                    .filter { editable.getSpanStart(it) < start && editable.getSpanEnd(it) > start }
                if (tagSpans.isNotEmpty()) {
                    val span = tagSpans[0]
                    val startPos = editable.getSpanStart(span)
                    val endPos = editable.getSpanEnd(span)
                    // Removes only the tag's characters, not a following space.
                    editable.delete(startPos, endPos) // 删除整个标签
                    return true
                }

                // 情况3：光标在标签末尾（无空格，如标签后直接按退格）
                if (start > 0) {
                    // Reached when the tag ends the text or is followed by a non-space. For
                    // example, 'hi #cat' with the cursor at 7 becomes 'hi '.
                    val tagSpans = editable.getSpans(start - 1, start, ClickableSpan::class.java)
                    if (tagSpans.isNotEmpty()) {
                        val span = tagSpans[0]
                        val startPos = editable.getSpanStart(span)
                        val endPos = editable.getSpanEnd(span)
                        editable.delete(startPos, endPos) // 删除整个标签
                        return true
                    }
                }

                // 情况4：光标在标签后的空格之后，按退格删除标签
                if (start > 0 && start <= editable.length && editable[start - 1] == ' ' && start > 1) {
                    val tagSpans = editable.getSpans(start - 2, start - 1, ClickableSpan::class.java)
                    if (tagSpans.isNotEmpty()) {
                        val span = tagSpans[0]
                        val spanEnd = editable.getSpanEnd(span)
                        // With the cursor at 8, after the space, the span must end exactly at 7,
                        // the space's index, so only a space directly after a tag counts. The
                        // delete of 3..8 gives 'hi x'.
                        if (spanEnd == start - 1) {
                            val tagStart = editable.getSpanStart(span)
                            // 删除整个标签+空格
                            editable.delete(tagStart, start)
                            return true
                        }
                    }
                }
            }
        }
        // Any other key, or a delete with no tag next to the cursor, gets the default behavior.
        return super.onKeyDown(keyCode, event)
    }


}
