/*
 * Builds ad log lines tagged with the calling class and method, which it finds by walking the
 * current thread's stack trace past the VM, Thread and this file's own frames. Known ad classes
 * get short labels, and other classes lose their package. The info, warn and error helpers log
 * "[class]: <method> message" through LonelyLog, and toastAndLog also shows a short Toast.
 */
package com.hs.lib.ads

import android.widget.Toast
import com.hs.lib.ads.factory.IronSourceAds
import com.hs.lib.ads.factory.TopOnAds
import com.hs.lib.ads.services.bgads.BgAdsService
import com.hs.lib.base.utils.AppGlobals
import com.hs.lib.base.utils.LonelyLog

const val TOPON = "TopOn"

const val IRONSOURCE = "IronSource"

const val BGADSSERVICE = "BgAdsService"

/**
 * A greedy regex strips everything up to the last dot, so "a.b.Foo" becomes "Foo".
 */
fun getClassName(className: String): String = when (className) {
    TopOnAds::class.java.canonicalName -> TOPON
    IronSourceAds::class.java.canonicalName -> IRONSOURCE
    BgAdsService::class.java.canonicalName -> BGADSSERVICE
    else -> className.replace(Regex(""".*\."""), "")
}

// Finds the first stack frame outside the VM, Thread and this file, i.e. the caller
fun getTag(): Pair<String, String> {
    lateinit var className: String
    lateinit var methodName: String
    for (index in Thread.currentThread().stackTrace.indices) {
        className = Thread.currentThread().stackTrace[index].className
        // A frame is kept only if its class name contains none of the three substrings, so caller
        // classes whose names include "Thread" are skipped too.
        if (!className.contains("VMStack") and
            !className.contains("Thread") and
            !className.contains("UtilsKt")
        ) {
            className = getClassName(className)
            methodName = Thread.currentThread().stackTrace[index].methodName
            break
        }
    }
    return Pair(className, methodName)
}

fun adsMsgInfo(exMsg: String = "") {
    getTag().run {
        val msg = "[${this.first}]: <${this.second}> $exMsg"
        LonelyLog.i(msg)
    }
}

fun adsMsgWarn(exMsg: String = "") {
    getTag().run {
        val msg = "[${this.first}]: <${this.second}> $exMsg"
        LonelyLog.w(msg)
    }
}

fun adsMsgError(exMsg: String = "") {
    getTag().run {
        val msg = "[${this.first}]: <${this.second}> $exMsg"
        LonelyLog.e(msg)
    }
}

fun showToast(text: CharSequence): Unit =
    Toast.makeText(AppGlobals.get(), text, Toast.LENGTH_SHORT).show()

fun toastAndLog(text: CharSequence) {
    showToast(text)
    adsMsgInfo(text.toString())
}

fun callbackError(adsType: String){
    getTag().run {
        LonelyLog.e("[${this.first}]: <${this.second}> $adsType Callback is null!")
    }
}
