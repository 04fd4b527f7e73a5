/*
 * Highlights keyword occurrences by escaping regex special characters so the keyword matches
 * literally, then coloring each match with a foreground span.
 */
package com.teltavik.pmvideo.ui.newpage.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import java.util.regex.Matcher
import java.util.regex.Pattern

object KeywordUtil {
    /**
     * 搜索匹配高亮
     *
     * @param color 要显示的颜色
     * @param text  原始字符串
     * @param keyWord 要匹配到的关键词
     * @return 处理后的字符串
     */
    fun matchSearchTitle(
        color: Int,
        text: String,
        keyWord: String
    ): SpannableString {
        val ss = SpannableString(text)
        var new_keyword = keyWord
        //转义表达式特殊字符
        new_keyword = escapeExprSpecialWord(new_keyword)
        val new_text = escapeExprSpecialWord(text)
        // An empty keyword, or one absent from the escaped text, leaves the string without spans.
        if (new_text.contains(new_keyword) && !TextUtils.isEmpty(new_keyword)) { //检查包含
            try { //构造正则表达式
                // Escaping makes a literal pattern: "a.b" becomes "a\.b", matching "a.b" but not
                // "axb"; compile errors are swallowed, returning the text unstyled.
                val pattern: Pattern = Pattern.compile(new_keyword)
                //构造匹配者
                val matcher: Matcher = pattern.matcher(ss)
                // Matching runs on the unescaped text, so the offsets index the returned string
                // directly.
                while (matcher.find()) {
                    val temp_start = matcher.start()
                    val temp_end = matcher.end()
                    ss.setSpan(
                        ForegroundColorSpan(color),
                        temp_start,
                        temp_end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } catch (e: Exception) {
            }
        }
        return ss
    }

    //转义正则特殊字符 （$()*+.[]?\^{}|）
    fun escapeExprSpecialWord(keyWord: String): String {
        var new_keyword = keyWord
        if (!TextUtils.isEmpty(new_keyword)) {
            // Backslash is replaced first so backslashes added for later characters are not
            // doubled, e.g. "$" yields "\$", not "\\$".
            val fbsArr = arrayOf("\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|")
            for (key in fbsArr) {
                if (new_keyword.contains(key)) {
                    new_keyword = new_keyword.replace(key, "\\$key")
                }
            }
        }
        return new_keyword
    }
}
