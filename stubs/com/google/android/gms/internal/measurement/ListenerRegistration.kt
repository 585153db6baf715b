// Stand in for the analytics SDK's internal client (g0_2: e = listener list and queue, a = tag, h = service), its
// listener wrapper (e0_2) and the queued registration (h0_2). Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package com.google.android.gms.internal.measurement

abstract class MeasurementServiceHandle {
    abstract fun registerOnMeasurementEventListener(wrapper: Any?)
}

open class g0_2(@JvmField val a: String, @JvmField val e: MutableList<Any?>, @JvmField val h: MeasurementServiceHandle?) {
    fun e(task: Any?): Unit = throw UnsupportedOperationException("analytics SDK: not in this program")
}

class e0_2(val listener: Any?)

class h0_2(val sdk: g0_2, val wrapper: Any?, val kind: Int)
