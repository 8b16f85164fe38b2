/*
 * Robolectric tests capturing the log and toast output of the ads helpers, checking priorities,
 * the caller class-and-method prefix, and the mapping of a canonical class name to TOPON.
 */
package com.hs.lib.ads

import com.hs.lib.ads.factory.TopOnAds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    /**
     * Renders each entry under the LonelyLog tag as priority number, space, message.
     */
    private fun logs() = ShadowLog.getLogsForTag("LonelyLog").map { "${it.type} ${it.msg}" }

    @Test
    fun logsTaggedWithCaller() {
        adsMsgInfo("a")
        adsMsgWarn("b")
        adsMsgError("c")
        callbackError("Banner")
        // Prefix the helpers are expected to add, built from this test's class and method.
        val at = "[UtilsTest]: <logsTaggedWithCaller>"
        // 4, 5, 6: info, warn, error
        assertEquals(listOf("4 $at a", "5 $at b", "6 $at c", "6 $at Banner Callback is null!"), logs())
        assertEquals(TOPON, getClassName(TopOnAds::class.java.canonicalName!!))
    }

    @Test
    fun toastAndLogShowsAndLogs() {
        toastAndLog("hi")
        assertEquals("hi", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("4 [UtilsTest]: <toastAndLogShowsAndLogs> hi"), logs())
    }
}
