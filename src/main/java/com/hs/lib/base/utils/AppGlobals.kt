/*
 * Finds the current Application by reflection, with no Context passed in.
 */
package com.hs.lib.base.utils

import android.app.Application

object AppGlobals {
    // The running application, from the hidden ActivityThread
    fun get(): Application? = Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication").invoke(null) as Application?
}
