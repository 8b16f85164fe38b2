/*
 * Checks the token header is added only before a response exists and only for a non-null token.
 */
package com.hs.lib.base.http.interceptor

import com.hs.lib.base.http.factory.ApiFactory
import com.hs.lib.base.http.restful.HiRequest
import com.hs.lib.base.http.restful.HiResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class BizInterceptorTest {
    /**
     * Resets the shared token on every call, then returns the headers as map text.
     */
    private fun headers(token: String?, response: HiResponse? = null): String {
        ApiFactory.setToken(token)
        return HiRequest().also { ApiFactory.intercept(it, response) }.headers.toString()
    }

    @Test
    fun addsTokenOnlyInRequestPeriod() {
        assertEquals("{}", headers(null))
        assertEquals("{}", headers("abc", HiResponse()))
        assertEquals("{token=abc}", headers("abc"))
    }
}
