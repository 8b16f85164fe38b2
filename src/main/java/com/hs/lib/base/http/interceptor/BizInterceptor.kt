/*
 * During the request phase, adds ApiFactory's token as a "token" header when one exists, and
 * returns false on every call.
 */
package com.hs.lib.base.http.interceptor

import com.hs.lib.base.http.factory.ApiFactory
import com.hs.lib.base.http.restful.HiInterceptor

class BizInterceptor : HiInterceptor {

    override fun intercept(chain: HiInterceptor.Chain): Boolean {
        val request = chain.request()
        chain.response()
        if (chain.isRequestPeriod()) { //如果是请求期
            ApiFactory.getToken()
                ?.let { request.addHeader("token", it) }
        }
        return false
    }
}
