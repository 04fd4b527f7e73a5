/*
 * Pins ScanResultParser.parse on sample strings, comparing whole ParseResult values so that both
 * the kind of result and its parts must match.
 */
package com.teltavik.pmvideo.utils

import com.teltavik.pmvideo.utils.ScanResultParser.ErrorType
import com.teltavik.pmvideo.utils.ScanResultParser.ParseResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scanned code's "key-value" rule that the scan job rests on. */
@RunWith(RobolectricTestRunner::class)
class ScanResultParserTest {

    @Test
    fun splitsAtTheFirstDashOnly() {
        // Only the first dash splits the input, so later dashes stay in the value.
        assertEquals(ParseResult.Success("group", "12-34"), ScanResultParser.parse("group-12-34"))
    }

    @Test
    fun reportsEachKindOfBadInput() {
        // Whitespace-only input counts as empty input, and a lone space after the dash counts as
        // an empty value.
        assertEquals(ParseResult.Error(ErrorType.EMPTY_INPUT), ScanResultParser.parse("  "))
        assertEquals(ParseResult.Error(ErrorType.MISSING_DELIMITER), ScanResultParser.parse("group"))
        assertEquals(ParseResult.Error(ErrorType.EMPTY_VALUE), ScanResultParser.parse("group- "))
    }
}
