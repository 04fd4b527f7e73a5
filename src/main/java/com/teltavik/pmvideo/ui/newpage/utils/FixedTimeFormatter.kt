/*
 * Builds wheel picker time labels by appending the hour, minute or second unit to the number, so 5
 * minutes becomes "5 分钟".
 */
package com.teltavik.pmvideo.ui.newpage.utils

import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter

class FixedTimeFormatter : TimeFormatter {
    override fun formatHour(hour: Int): String {
        return "$hour 小时"

    }

    override fun formatMinute(minute: Int): String {
        return "$minute 分钟"

    }

    override fun formatSecond(second: Int): String {
        return "$second 秒"
    }
}
