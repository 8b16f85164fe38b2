/*
 * Request holding mutable headers; re-adding a name overwrites its value.
 */
package com.hs.lib.base.http.restful

class HiRequest {
    val headers = mutableMapOf<String, String>()

    fun addHeader(name: String, value: String) = headers.put(name, value)
}
