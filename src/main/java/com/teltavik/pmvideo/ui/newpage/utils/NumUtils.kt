/*
 * Formats and rounds Double and Long values for display, using DecimalFormat patterns with fixed
 * fraction digits. Long helpers read the value as hundredths and divide by 100 before reusing the
 * Double helpers. Rounding helpers format to a string and parse it back to a Double. killing then
 * trims whole results, so 4.0 becomes "4".
 */
package com.teltavik.pmvideo.ui.newpage.utils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.util.Locale
import kotlin.text.endsWith
import java.text.NumberFormat

/**
 * US grouping with the number instance's default fraction limit, so 1234.5 becomes "1,234.5".
 */
fun Double.doubleSpString(): String {
    return NumberFormat.getNumberInstance(Locale.US).format(this)
}

/**
 *  将double格式化为有两个小数位点的数字
 */
fun Double.doubleToDouble(): Double {
    val v = DecimalFormat("#####################0.00", DecimalFormatSymbols(Locale.US)).format(this)
    return v.toDouble()
}

/**
 *  将double格式化为有两个小数位点的数字
 */
fun Double.doubleToDoubleStr(): String {
    // No symbols are passed, so the decimal separator follows the default locale.
    return DecimalFormat("#####################0.00").format(this)
}
/**
 *  将double格式为钱
 */
fun Double.doubleToDoubleMoneyStr(): String {
    // Groups digits in threes with two decimals: 1234567.891 gives "1,234,567.89" under a US-style
    // locale.
    val v = DecimalFormat("###,###,###,###,###,###,##0.00").format(this)
    return v
}

/**
 *  将double格式化为有一个小数位点的数字
 */
fun Double.doubleToOneStr(): String {
    return DecimalFormat("#####################0.0").format(this)
}

/**
 *  将double格式化为没有小数位点的数字
 */
fun Double.doubleToZeroStr(): String {
    return DecimalFormat("#####################0").format(this)
}


/**
 *  将double格式化为有四个小数点位的数字
 */
fun Double.doubleToFour(): Double {
    val v = DecimalFormat("#####################0.0000", DecimalFormatSymbols(Locale.US)).format(this)
    return v.toDouble()
}

/**
 *  将double格式化为有四个小数点位的数字
 */
fun Double.doubleToFourStr(): String {
    return DecimalFormat("#####################0.0000").format(this)
}

@Throws(ParseException::class)
fun Double.doubleToFourDown(): Double {
    //保留四位小数，直接舍去多余位数
    val df = DecimalFormatSymbols(Locale.US)
    val pointNum = "#####################0.0000"
    val decimalFormat = DecimalFormat(pointNum, df)
    // DOWN truncates toward zero: 1.23456 formats as "1.2345", and parse returns 1.2345.
    decimalFormat.roundingMode = RoundingMode.DOWN
    val number = decimalFormat.parse(decimalFormat.format(this))
    return number!!.toDouble()
}


@Throws(ParseException::class)
fun Double.doubleToFourHALFUP(): Double {
    //保留四位小数，四舍五入
    val df = DecimalFormatSymbols(Locale.US)
    val pointNum = "#####################0.0000"
    val decimalFormat = DecimalFormat(pointNum, df)
    // HALF_UP rounds 1.23456 to "1.2346" before parsing back.
    decimalFormat.roundingMode = RoundingMode.HALF_UP
    val number = decimalFormat.parse(decimalFormat.format(this))
    return number!!.toDouble()
}

fun Double.doubleToTwoRounded(): Double {
    //保留两位小数，四舍五入
    val df = DecimalFormatSymbols(Locale.US)
    val pointNum = "#####################0.00"
    val decimalFormat = DecimalFormat(pointNum, df)
    decimalFormat.roundingMode = RoundingMode.HALF_UP
    val number = decimalFormat.parse(decimalFormat.format(this))
    return number!!.toDouble()
}

/**
 *  配合 killing 使用，
 *  方式一  数字转为 #####################0.00， 解决 #Exx 和 int类型存在小数点
 *  方式二 数字转为字符串， 例如： double 4.0 类型转字符串还是 4.0， 需要去除.0后缀
 */
fun Double.finialDouble(): String {
    // Rounding first leaves killing at most two decimals to handle; 4.0 gives "4".
    return this.doubleToDouble().killing()
}

fun Long.finialLong(): String {
    // The Long is read as hundredths: 12345 becomes 123.45 and then "123.45", while 400 becomes
    // 4.0 and then "4".
    return (this / 100.00).doubleToDouble().killing()
}

/**
 *  long 类型需要除以100
 */
fun Long.finialLongToDoubleZero(): String {
    return (this / 100.00).doubleToDoubleStr()
}
fun Long.finialLongToDoubleZeroSort(): String {
    // 1234500 becomes 12345.0, which formats as "12,345" because the number instance omits a zero
    // fraction.
    return (this / 100.00).doubleSpString()
}

fun Long.finialLongToDoubleTwoZeroSort(): String {
    return (this / 100.00).doubleToDoubleMoneyStr()
}

/**
 *  long 类型需要除以100
 */
fun Long.longToDoubleZero(): Double {
    return (this / 100.00).doubleToDouble()
}
/**
 *  配合 killing 使用，
 *  方式一  数字转为 #####################0.0000， 解决 #Exx 和 int类型存在小数点
 *  方式二 数字转为字符串， 例如： double 4.0 类型转字符串还是 4.0， 需要去除.0后缀
 */
fun Double.finialFourDouble(): String {
    return this.doubleToFour().killing()
}

/**
 *  去除.0的问题
 */
fun Double.killing():String{
    // toInt truncates, so the equality below holds only for whole values within Int range.
    val str = this.toInt()
    return if (this == str.toDouble())
        "$str"
    else{
        val data = this.toString()
        // Only a single trailing '0' of toString is removed.
        return if(data.endsWith("0")){
            data.substring(0, data.length - 1)
        }else{
            this.toString()
        }
    }
}
