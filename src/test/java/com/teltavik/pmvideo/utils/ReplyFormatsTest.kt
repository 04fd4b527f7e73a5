/*
 * Checks the reply-parsing helpers on inline JSON, the number formatters under fixed default
 * locales, and the preference helpers together with checkCode's sign-out. Tests that change
 * Locale.getDefault restore it in finally, because the default is global to the JVM and would leak
 * into later tests. Several helpers are called both as extensions and as plain functions, so both
 * call forms are exercised.
 */
package com.teltavik.pmvideo.utils

import com.teltavik.pmvideo.ui.newpage.utils.doubleToFourStr
import com.teltavik.pmvideo.ui.newpage.utils.finialDouble
import com.teltavik.pmvideo.ui.newpage.utils.finialFourDouble
import com.teltavik.pmvideo.ui.newpage.utils.formatCount
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.ui.newpage.utils.gsonSignContractCompat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The server's reply shapes, the shown number formats and the stored preferences. */
@RunWith(RobolectricTestRunner::class)
class ReplyFormatsTest {

    /**
     * This is the Gson target, with defaults so that missing fields stay 0 or null.
     */
    class Item {
        var id: Int = 0
        var name: String? = null
    }

    @Test
    fun objectRepliesCarryDataOnlyOnStatus200() {
        val ok = gsonNormal("""{"status":200,"msg":"ok","data":{"id":7,"name":"a"}}""", Item::class.java)
        assertEquals(7, ok.data!!.id)
        // With any status other than 200 the data is dropped even though the JSON holds it, while
        // msg is still kept.
        val refused = gsonNormal("""{"status":500,"msg":"busy","data":{"id":7}}""", Item::class.java)
        assertNull(refused.data)
        assertEquals("busy", refused.msg)
        // A null data with status 200 gives null data rather than a failure.
        assertNull(gsonNormalNull("""{"status":200,"msg":"","data":null}""", Item::class.java).data)
    }

    @Test
    fun listRepliesKeepOrderAndStayEmptyOnFailure() {
        val list = """{"status":200,"msg":"","data":[{"id":1},{"id":2}]}""".gsonList(Item::class.java)
        assertEquals(listOf(1, 2), list.data!!.map { it.id })
        // On status 401 the list comes back empty, not null, even though the JSON holds an item.
        val failed = gsonList("""{"status":401,"msg":"login","data":[{"id":1}]}""", Item::class.java)
        assertTrue(failed.data!!.isEmpty())
    }

    @Test
    fun signContractReplyTakesAStringOrTheFirstUrlKey() {
        val asString = gsonSignContractCompat("""{"status":200,"msg":"","data":"https://s/1"}""").data!!
        assertEquals("https://s/1", asString.signUrl)
        assertTrue(asString.isStringData)
        // With both keys present, "url" wins over "signUrl", even though "signUrl" comes first in
        // the JSON.
        val asObject = """{"status":200,"msg":"","data":{"signUrl":"b","url":"a"}}""".gsonSignContractCompat().data!!
        assertEquals("a", asObject.signUrl)
        assertFalse(asObject.isStringData)
    }

    @Test
    fun numbersAreShownInTheirFormats() {
        val saved = Locale.getDefault()
        Locale.setDefault(Locale.US)
        try {
            // 12345 / 10000 = 1.2345, which is shown as "1.23" with the 万 suffix, while 9999 is
            // still shown whole.
            assertEquals("1.23万", 12345.formatCount())
            assertEquals("9999", formatCount(9999))
            // The result keeps four decimals, with the fifth digit 5 rounding the fourth up:
            // 0.12345 becomes 0.1235.
            assertEquals("0.1235", doubleToFourStr(0.12345))
            assertEquals("4", finialDouble(4.0))
            assertEquals("2.5", finialDouble(2.5))
            // 15000 / 10000 gives "1.5w", while the string "999" is returned unchanged.
            assertEquals("1.5w", 15000.toWString())
            assertEquals("999", "999".toWString())
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun roundedNumbersAreShownUnderACommaLocale() {
        val saved = Locale.getDefault()
        // GERMANY uses a decimal comma, so these checks pin that the shown numbers still use a
        // point.
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals("2.5", finialDouble(2.5))
            assertEquals("0.1235", 0.12345.finialFourDouble())
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun preferencesRoundTripAndSignOutOn401() {
        val context = RuntimeEnvironment.getApplication()
        context.putPrefString("token", "abc")
        context.putPrefBoolean("isLogin", true)
        context.putPrefLong("progress", 42L)
        assertEquals("abc", context.getPrefString("token"))
        assertEquals(42L, getPrefLong(context, "progress"))

        // checkCode gives true for 200. For 401 it gives false and resets the stored session
        // values.
        assertTrue(checkCode(context, 200, ""))
        assertFalse(context.checkCode(401, "expired"))
        assertEquals("", context.getPrefString("token"))
        // The default of true is not returned, so "isLogin" is written as false rather than
        // removed. Likewise "progress" reads 0, not its default of 5.
        assertFalse(context.getPrefBoolean("isLogin", true))
        assertEquals(0L, context.getPrefLong("progress", 5L))
    }
}
