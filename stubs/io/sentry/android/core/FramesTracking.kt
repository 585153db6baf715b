// Stand-ins for obfuscated internals of the crash reporter's (Sentry) Android module that its frames tracker, merged
// into another class, uses: main-looper handler, class loading, runnable wrapper, frame counts (types only).
package io.sentry.android.core

class B_2 {
    @JvmField
    val s: Any? = android.os.Handler(android.os.Looper.getMainLooper())
}

object N_2 {
    @JvmStatic
    fun b(className: String, logger: io.sentry.ILogger?): Class<*>? = try { Class.forName(className) } catch (e: Throwable) { null }
}

class Q_2(@JvmField val owner: Any?, @JvmField val runnable: Runnable, @JvmField val tag: String?, @JvmField val kind: Int) : Runnable {
    override fun run() = runnable.run()
}

class c_2(@JvmField val totalFrames: Int, @JvmField val slowFrames: Int, @JvmField val frozenFrames: Int)
