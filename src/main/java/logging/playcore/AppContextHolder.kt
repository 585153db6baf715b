/*
 * Holds a Context with an optional name, callback and two flags, filled either all at once or, in
 * the one-argument form, with only the application context.
 */
package logging.playcore

import android.content.Context

class AppContextHolder {
    val context: Context
    var name: String? = null
    var enabled: Boolean = false
    var callback: Any? = null
    var debugMode: Boolean = false
    constructor(
        context: Context,
        ctx: String?,
        cb: ContextCallback,
        enabled: Boolean,
        debug: Boolean
    ) {
        this.context = context
        name = ctx
        callback = cb
        this.enabled = enabled
        debugMode = debug
    }

    constructor(context: Context) {
        this.context = context.applicationContext
    }
}
