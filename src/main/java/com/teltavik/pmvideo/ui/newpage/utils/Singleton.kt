/*
 * Formats epoch-millisecond timestamps into display strings for lists, labels and durations, and
 * parses date strings back into timestamps or weekday values. Each formatter method builds its own
 * SimpleDateFormat, so no formatter instance is shared between calls. getMessageListTime is the
 * main relative-time path. It picks a label from the elapsed milliseconds, then compares the
 * timestamp with local midnight by calendar day, and finally falls back to absolute dates that
 * fixTimeText trims. The remaining checks compare a timestamp with the current clock or with
 * today's date in a zone.
 */
package com.teltavik.pmvideo.ui.newpage.utils

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

object Singleton {


    /**
     * Checks elapsed time first and local day boundaries second. For example, a timestamp 90 000
     * ms old gives 90000/60000 = 1 minute. One that is 30 hours old passes every elapsed-time
     * branch, and it gets the yesterday prefix if it falls after yesterday's midnight, with %tR
     * printing the time as HH:mm.
     */
    fun getMessageListTime(time: Long): String {
        val diff = System.currentTimeMillis() - time

        // Timestamps in the future get the same label as those under one second, so no negative
        // count is ever shown.
        if (diff < 0) return "刚刚"

        return when {
            diff < 1000 -> "刚刚"
            diff < 60000 -> String.format(
                Locale.getDefault(),
                "%d秒", diff / 1000
            )

            diff < 60 * 60 * 1000 -> String.format(
                Locale.getDefault(),
                "%d分钟", diff / 60000
            )

            diff < 24 * 60 * 60 * 1000 -> String.format(
                Locale.getDefault(),
                "%d小时", diff / (60 * 60 * 1000)
            )


            time >= getWeeOfToday() -> String.format("今天%tR", time)

            // Each branch subtracts whole 86 400 000 ms days from today's local midnight, so these
            // branches compare calendar days rather than elapsed hours.
            time >= getWeeOfToday() - 24 * 60 * 60 * 1000 -> String.format("昨天%tR", time)

            time >= getWeeOfToday() - 2 * 24 * 60 * 60 * 1000 -> String.format(
                "前天%tR",
                time
            )

            else -> return if (timeStamp2Date(System.currentTimeMillis(), "yyyy") == timeStamp2Date(time, "yyyy")) {
                // Within the current year the year is left out, and the month, day and hour lose
                // their leading zeros. Older timestamps keep the full year-month-day pattern.
                fixTimeText(timeStamp2Date(time, "MM-dd HH:mm"))
            } else {
                timeStamp2Date(time, "yyyy年MM月dd日 HH:mm")
            }
        }
    }

    fun getFullTime(time:Long): String{
        return timeStamp2Date(time, "yyyy-MM-dd HH:mm:ss")
    }

    fun getLableTime(time: Long): String {
        return timeStamp2Date(time, "yyyy年MM月dd日")
    }

    /**
     * Returns today's local midnight in milliseconds by zeroing the hour, minute, second and
     * millisecond fields of a Calendar set to the current time in the default zone.
     */
    private fun getWeeOfToday(): Long {
        val cal: Calendar = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis
    }

    /**
     * The pattern letters follow SimpleDateFormat, applied in the default locale and time zone.
     */
    fun timeStamp2Date(timeStamp: Long, format: String): String {
        val sdf = SimpleDateFormat(format, Locale.getDefault())

        return sdf.format(Date(timeStamp))
    }

    /**
     * Strips the leading zero from the first field and from the field after each space. Example:
     * "03-05 09:07" becomes "03-05 9:07" after the replace, then "3-05 9:07". If indexing fails,
     * as it does on an empty string, the input is returned unchanged.
     */
    fun fixTimeText(temp: String):String {
        return try {
            var time = temp.replace(" 0", " ")
            if (time[0].toString() == "0") {
                time = time.substring(1, time.length)
            }
            time
        } catch (e: Exception) {
            temp
        }
    }


    /**
     * Splits the seconds into hours, minutes and seconds, padding each to two digits. Example:
     * 3725 gives sec 5, minute 62, min 2 and hour 1, so the result is "01:02:05". Under an hour
     * the result is "MM:SS", and under a minute it is "00:SS".
     */
    fun formatSecondsTo00(timeSeconds: Int): String {
        var result = ""
        val sec = timeSeconds % 60
        val minute = timeSeconds / 60
        if (minute > 0) {
            val min = minute % 60
            val hour = minute / 60
            if (hour > 0) {
                result = (if (hour >= 10) "" else "0") + hour + ":" + (if (min >= 10) "" else "0") + min + ":" + if (sec >= 10) "" + sec else "0" + sec
            } else {
                result = (if (min >= 10) "" else "0") + min + ":" + if (sec >= 10) "" + sec else "0" + sec
            }
        } else {
            result = "00:" + if (sec >= 10) "" + sec else ("0" + sec)
        }
        return result
    }


    /**
     * 将 yyyy-MM-dd HH:mm:ss 格式的时间解析为毫秒时间戳
     *
     * @param inTime 传入的时间，为空时使用当前时间
     * @return 毫秒时间戳，解析失败时返回当前时间
     */
    fun getTimeMins(inTime: String?): Long {
        // Null or empty input is replaced by the current time in the same pattern, so the result
        // is now, truncated to whole seconds.
        var times: String? = inTime
        if (TextUtils.isEmpty(inTime)) {
            times = timeStampToDate(System.currentTimeMillis())
        }

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var date: Date? = null
        try {
            date = sdf.parse(times!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // A ParseException leaves date null, and the current time is then returned instead.
        return if (date != null) {
            date.time
        } else {
            System.currentTimeMillis()
        }
    }


    fun timeStampToDate(timeStamp: Long): String {
        val date = Date(timeStamp)
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(date)
    }

    /**
     * Parses "yyyy-MM-dd" text into the millisecond timestamp of that date's midnight in the
     * default zone.
     */
    fun getTimeMin(inTime: String?): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var date: Date? = null
        try {
            date = sdf.parse(inTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date!!.time
    }


    fun isTimestampToday(timestamp: Long, zoneId: ZoneId = ZoneId.systemDefault()): Boolean {
        // A ten-digit value is treated as seconds and scaled to milliseconds, so 1700000000
        // becomes 1700000000000. A value of any other length is taken as milliseconds.
        val timestampInMillis = if (timestamp.toString().length == 10) timestamp * 1000 else timestamp

        val timestampDate = Instant.ofEpochMilli(timestampInMillis).atZone(zoneId).toLocalDate()

        val todayDate = LocalDate.now(zoneId)

        // Compares calendar dates in the given zone, so any moment from that day's midnight up to
        // the next midnight counts as today.
        return todayDate.isEqual(timestampDate)
    }

    fun isTimestampWithinHour(timestamp: Long, zoneId: ZoneId = ZoneId.systemDefault()): Boolean {
        val timestampInMillis = if (timestamp.toString().length == 10) timestamp * 1000 else timestamp
        val timestampDateTime = Instant.ofEpochMilli(timestampInMillis).atZone(zoneId).toLocalDateTime()

        val currentDateTime = LocalDateTime.now(zoneId)

        // True for any moment later than one hour ago, including future times. A moment exactly
        // one hour ago gives false.
        return timestampDateTime.isAfter(currentDateTime.minusHours(1))
    }


    /**
     * A future timestamp gives a negative difference and so counts as within 7 days. A difference
     * of exactly 604 800 000 ms also counts.
     */
    fun isWithin7Days(timestamp: Long): Boolean {
        // 获取当前时间的时间戳（毫秒）
        val now = System.currentTimeMillis()

        // 一天的毫秒数
        val oneDayInMillis = 24 * 60 * 60 * 1000L

        // 计算时间差（当前时间与给定时间戳的差）
        val timeDifference = now - timestamp

        // 判断时间差是否在 7 天以内
        return timeDifference <= 7 * oneDayInMillis
    }

    /**
     * True only when the timestamp is strictly more than 7 days in the past.
     */
    fun isExpired(timestamp: Long): Boolean {
        return !isWithin7Days(timestamp)
    }


    /**
     * Unlike the checks above, this takes the value as milliseconds without any seconds scaling,
     * and compares dates in the system default zone.
     */
    fun isTomorrow(timestamp: Long): Boolean {
        // 1. 将时间戳转换为 LocalDate（基于默认时区）
        val dateFromTimestamp = LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault())
            .toLocalDate()

        // 2. 获取今天的日期
        val today = LocalDate.now(ZoneId.systemDefault())

        // 3. 计算明天的日期
        val tomorrow = today.plusDays(1)

        // 4. 判断时间戳对应的日期是否为明天
        return dateFromTimestamp == tomorrow
    }


    /**
     * 时间戳转换日期
     *
     * @param timeStamp 时间戳
     */
    fun timeStampYMD(timeStamp: Long): String {
        val date = Date(timeStamp)
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    fun timeStampY(timeStamp: Long): String {
        val date = Date(timeStamp)
        val format = SimpleDateFormat("yyyy")
        return format.format(date)
    }


    fun getWeekByDateInt(
        dateStr: String
    ): Int {
        // Expects the year at characters 0–3, the month at 5–6 and the day at 8–9, as in
        // "yyyy-MM-dd". The separators are not checked. The result runs from 1 for Monday to 7 for
        // Sunday.
        val year = dateStr.substring(0, 4).toInt()
        val month = dateStr.substring(5, 7).toInt()
        val day = dateStr.substring(8, 10).toInt()
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // Calendar months are zero-based, so a month of 03 is set as 2.
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        var week: Int = 0
        when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.MONDAY -> week = 1
            Calendar.TUESDAY -> week = 2
            Calendar.WEDNESDAY -> week = 3
            Calendar.THURSDAY -> week = 4
            Calendar.FRIDAY -> week = 5
            Calendar.SATURDAY -> week = 6
            Calendar.SUNDAY -> week = 7
        }
        return week
    }

    fun timeStampMDHS(timeStamp: Long): String {
        val date = Date(timeStamp)
        val format = SimpleDateFormat("MM-dd HH:mm")
        return format.format(date)
    }

    fun timeStampYMDHS(timeStamp: Long): String {
        val date = Date(timeStamp)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return format.format(date)
    }

    fun timeStampHS(timeStamp: Long): String {
        val date = Date(timeStamp)
        val format = SimpleDateFormat("HH:mm")
        return format.format(date)
    }

    fun timeStampHms(timeStamp: Long): String {
        val date = Date(timeStamp)
        val format = SimpleDateFormat("HH:mm:ss")
        return format.format(date)
    }


    fun timeStampMD(timeStamp: Long): String {
        val date = Date(timeStamp)
        val format = SimpleDateFormat("MM月dd日")
        return format.format(date)
    }

    fun timeStampYMText(timeStamp: Long): String {
        val date = Date(timeStamp)
        val format = SimpleDateFormat("yyyy年MM月")
        return format.format(date)
    }


    /**
     * 通过时间获取星期
     */
    fun getWeekByDateStr(
        dateStr: String
    ): String {
        // Parses the date the same way as getWeekByDateInt, but returns a weekday label instead of
        // a number.
        val year = dateStr.substring(0, 4).toInt()
        val month = dateStr.substring(5, 7).toInt()
        val day = dateStr.substring(8, 10).toInt()
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        var week: String = ""
        when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.MONDAY -> week = "周一"
            Calendar.TUESDAY -> week = "周二"
            Calendar.WEDNESDAY -> week = "周三"
            Calendar.THURSDAY -> week = "周四"
            Calendar.FRIDAY -> week = "周五"
            Calendar.SATURDAY -> week = "周六"
            Calendar.SUNDAY -> week = "周日"
        }
        return week
    }

}
