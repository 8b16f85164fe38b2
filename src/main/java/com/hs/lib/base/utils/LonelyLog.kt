/*
 * Sends info, warning and error messages to Android Log under one fixed tag.
 */
package com.hs.lib.base.utils

import android.util.Log

object LonelyLog {
    private const val TAG = "LonelyLog"

    fun i(msg: String) = Log.i(TAG, msg)

    fun w(msg: String) = Log.w(TAG, msg)

    fun e(msg: String) = Log.e(TAG, msg)
}
