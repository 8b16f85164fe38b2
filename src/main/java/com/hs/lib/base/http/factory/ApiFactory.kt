/*
 * Keeps one shared token and passes a request, plus an optional response, through a fixed
 * interceptor list using a throwaway chain; a missing response marks the request period.
 */
package com.hs.lib.base.http.factory

import com.hs.lib.base.http.interceptor.BizInterceptor
import com.hs.lib.base.http.restful.HiInterceptor
import com.hs.lib.base.http.restful.HiRequest
import com.hs.lib.base.http.restful.HiResponse

object ApiFactory {
    /**
     * Global across all callers, so a value set once applies to every later intercept call.
     */
    private var token: String? = null
    private val interceptors = listOf<HiInterceptor>(BizInterceptor())

    fun getToken(): String? = token

    fun setToken(token: String?) {
        this.token = token
    }

    // Stops at the first interceptor that returns true
    fun intercept(request: HiRequest, response: HiResponse? = null) {
        val chain = object : HiInterceptor.Chain {
            override fun isRequestPeriod() = response == null
            override fun request() = request
            override fun response() = response
        }
        interceptors.any { it.intercept(chain) }
    }
}
