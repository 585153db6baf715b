// Stand-in for the Airship SDK's log facade (com.urbanairship.UALog): messages go to android.util.Log
// under the tag "Airship". Written from the app's calls; no Airship code.
package com.urbanairship

import android.util.Log

object UALog {
    const val TAG = "Airship"

    /**
     * This stub prints every priority and always runs the message lambda, unlike Airship's UALog,
     * which first drops messages below its logLevel without building them.
     */
    @JvmStatic
    fun log(priority: Int, throwable: Throwable?, message: () -> String) {
        val text = message()
        if (throwable != null) Log.println(priority, TAG, text + '\n' + Log.getStackTraceString(throwable))
        else Log.println(priority, TAG, text)
    }

    private fun format(message: String, args: Array<out Any?>): String =
        if (args.isEmpty()) message else try { String.format(message, *args) } catch (e: Exception) { message }

    private fun at(priority: Int, throwable: Throwable?, message: String, args: Array<out Any?>) =
        log(priority, throwable) { format(message, args) }

    @JvmStatic fun v(message: String, vararg args: Any?) = at(Log.VERBOSE, null, message, args)
    @JvmStatic fun v(throwable: Throwable?, message: String, vararg args: Any?) = at(Log.VERBOSE, throwable, message, args)
    @JvmStatic fun v(throwable: Throwable?, message: () -> String) = log(Log.VERBOSE, throwable, message)
    @JvmStatic fun v(message: () -> String) = log(Log.VERBOSE, null, message)

    @JvmStatic fun d(message: String, vararg args: Any?) = at(Log.DEBUG, null, message, args)
    @JvmStatic fun d(throwable: Throwable?, message: String, vararg args: Any?) = at(Log.DEBUG, throwable, message, args)
    @JvmStatic fun d(throwable: Throwable?, message: () -> String) = log(Log.DEBUG, throwable, message)
    @JvmStatic fun d(message: () -> String) = log(Log.DEBUG, null, message)

    @JvmStatic fun i(message: String, vararg args: Any?) = at(Log.INFO, null, message, args)
    @JvmStatic fun i(throwable: Throwable?, message: String, vararg args: Any?) = at(Log.INFO, throwable, message, args)
    @JvmStatic fun i(throwable: Throwable?, message: () -> String) = log(Log.INFO, throwable, message)
    @JvmStatic fun i(message: () -> String) = log(Log.INFO, null, message)

    @JvmStatic fun w(message: String, vararg args: Any?) = at(Log.WARN, null, message, args)
    @JvmStatic fun w(throwable: Throwable?, message: String, vararg args: Any?) = at(Log.WARN, throwable, message, args)
    @JvmStatic fun w(throwable: Throwable?, message: () -> String) = log(Log.WARN, throwable, message)
    @JvmStatic fun w(message: () -> String) = log(Log.WARN, null, message)

    @JvmStatic fun e(message: String, vararg args: Any?) = at(Log.ERROR, null, message, args)
    @JvmStatic fun e(throwable: Throwable?, message: String, vararg args: Any?) = at(Log.ERROR, throwable, message, args)
    @JvmStatic fun e(throwable: Throwable?, message: () -> String) = log(Log.ERROR, throwable, message)
    @JvmStatic fun e(message: () -> String) = log(Log.ERROR, null, message)
}
