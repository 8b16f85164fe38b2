/*
 * Defines an interceptor and the chain view of request, response and current phase.
 */
package com.hs.lib.base.http.restful

interface HiInterceptor {
    // true: the chain stops here
    fun intercept(chain: Chain): Boolean

    interface Chain {
        fun isRequestPeriod(): Boolean
        fun request(): HiRequest
        fun response(): HiResponse?
    }
}
