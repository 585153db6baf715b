// Stands in for the Firebase measurement SDK's internal phenotype flags (holders read as `X.t.get()`,
// flags as `Y.name.a()`), which no served package has: every flag answers false, 0, "" or null; no job reads them.
package com.google.android.gms.internal.measurement

/**
 * Every flag here returns the fixed value it was built with (false, 0L, 0.0, an empty string or
 * null) on every call, and every holder's get() returns the holder itself rather than a flags
 * object, so nothing is ever read from device or server configuration.
 */
class MeasurementFlag(private val value: Any?) {
    fun a(): Any? = value
}

class MeasurementFlagHolder {
    fun get(): Any = this
}

object A3_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object F3_2 {
    @JvmField val t = MeasurementFlagHolder()
    /**
     * F3_2.a() and X3_2.a() answer false on every call, with no flag behind them.
     */
    @JvmStatic fun a(): Boolean = false
}

object G3_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object L3_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object M3_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object P2_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object Q2_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object R3_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object V2_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object W2 {
    @JvmField val t = MeasurementFlagHolder()
}

object X3_2 {
    @JvmField val t = MeasurementFlagHolder()
    @JvmStatic fun a(): Boolean = false
}

object Y3_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object b3_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object c3_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object d4_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object h3_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object i3_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object k4_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object n3_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object o3_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object t3_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object u3_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object z3_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object B3_2 {
    @JvmField val a = MeasurementFlag(false)
}

object C3_2 {
    @JvmField val a = MeasurementFlag(false)
}

object H3_2 {
    @JvmField val a = MeasurementFlag(false)
    @JvmField val b = MeasurementFlag(false)
}

object I3_2 {
    @JvmField val a = MeasurementFlag(false)
    @JvmField val b = MeasurementFlag(false)
}

object N3_2 {
    @JvmField val a = MeasurementFlag(false)
}

object O3_2 {
    @JvmField val a = MeasurementFlag(false)
}

object R2_2 {
    @JvmField val a = MeasurementFlag(false)
}

object S2_2 {
    @JvmField val A = MeasurementFlag("")
    @JvmField val B = MeasurementFlag(0L)
    @JvmField val C = MeasurementFlag(0L)
    @JvmField val D = MeasurementFlag(0L)
    @JvmField val E = MeasurementFlag(null)
    @JvmField val F = MeasurementFlag(0L)
    @JvmField val G = MeasurementFlag(null)
    @JvmField val I = MeasurementFlag(null)
    @JvmField val J = MeasurementFlag(null)
    @JvmField val K = MeasurementFlag(null)
    @JvmField val L = MeasurementFlag(0L)
    @JvmField val M = MeasurementFlag(0L)
    @JvmField val O = MeasurementFlag(0L)
    @JvmField val P = MeasurementFlag(0L)
    @JvmField val R = MeasurementFlag(0L)
    @JvmField val S = MeasurementFlag(0L)
    @JvmField val T = MeasurementFlag(0L)
    @JvmField val V = MeasurementFlag(0L)
    @JvmField val X = MeasurementFlag(0L)
    @JvmField val Y = MeasurementFlag(0L)
    @JvmField val Z = MeasurementFlag(0L)
    @JvmField val a = MeasurementFlag(0L)
    @JvmField val a0 = MeasurementFlag(0L)
    @JvmField val b = MeasurementFlag(0L)
    @JvmField val c = MeasurementFlag(false)
    @JvmField val c0 = MeasurementFlag(null)
    @JvmField val d = MeasurementFlag(0L)
    @JvmField val d0 = MeasurementFlag(0L)
    @JvmField val e = MeasurementFlag(0L)
    @JvmField val e0 = MeasurementFlag(null)
    @JvmField val f = MeasurementFlag(null)
    @JvmField val g = MeasurementFlag(null)
    @JvmField val j = MeasurementFlag(null)
    @JvmField val k = MeasurementFlag(0L)
    @JvmField val l = MeasurementFlag(null)
    @JvmField val n = MeasurementFlag(0L)
    @JvmField val o = MeasurementFlag(0L)
    @JvmField val p = MeasurementFlag(0L)
    @JvmField val q = MeasurementFlag(0L)
    @JvmField val r = MeasurementFlag(0L)
    @JvmField val t = MeasurementFlag(0L)
    @JvmField val u = MeasurementFlag(0L)
    @JvmField val w = MeasurementFlag(0L)
    @JvmField val x = MeasurementFlag(0L)
    @JvmField val y = MeasurementFlag(0L)
    @JvmField val z = MeasurementFlag(false)
}

object T3 {
    @JvmField val a = MeasurementFlag(false)
    @JvmField val b = MeasurementFlag(0L)
    @JvmField val c = MeasurementFlag(0.0)
    @JvmField val d = MeasurementFlag(0L)
    @JvmField val e = MeasurementFlag(0L)
    @JvmField val f = MeasurementFlag(null)
}

object X2_2 {
    @JvmField val a = MeasurementFlag(0L)
}

object Y2_2 {
    @JvmField val a = MeasurementFlag(false)
    @JvmField val b = MeasurementFlag(false)
    @JvmField val c = MeasurementFlag(false)
}

object Z3_2 {
    @JvmField val a = MeasurementFlag(false)
    @JvmField val b = MeasurementFlag(false)
    @JvmField val c = MeasurementFlag(false)
    @JvmField val e = MeasurementFlag(false)
    @JvmField val f = MeasurementFlag(false)
    @JvmField val g = MeasurementFlag(false)
    @JvmField val h = MeasurementFlag(false)
    @JvmField val i = MeasurementFlag(false)
    @JvmField val j = MeasurementFlag(false)
    @JvmField val k = MeasurementFlag(false)
}

object a4_2 {
    @JvmField val a = MeasurementFlag(false)
}

object d3_2 {
    @JvmField val a = MeasurementFlag(false)
    @JvmField val b = MeasurementFlag(false)
    @JvmField val c = MeasurementFlag(false)
}

object e3_2 {
    @JvmField val a = MeasurementFlag(false)
    @JvmField val b = MeasurementFlag(false)
}

object f4_2 {
    @JvmField val a = MeasurementFlag(false)
    @JvmField val b = MeasurementFlag(false)
}

object j3_2 {
    @JvmField val b = MeasurementFlag(false)
    @JvmField val c = MeasurementFlag(false)
}

object k3_2 {
    @JvmField val a = MeasurementFlag(false)
    @JvmField val b = MeasurementFlag(false)
}

object m4_2 {
    @JvmField val a = MeasurementFlag(false)
}

object p3_2 {
    @JvmField val a = MeasurementFlag(false)
    @JvmField val b = MeasurementFlag(false)
}

object q3_2 {
    @JvmField val a = MeasurementFlag(false)
    @JvmField val b = MeasurementFlag(false)
    @JvmField val c = MeasurementFlag(false)
}

object q4_2 {
    @JvmField val a = MeasurementFlag(false)
}

object v3_2 {
    @JvmField val a = MeasurementFlag(false)
}

object w3_2 {
    @JvmField val a = MeasurementFlag(false)
}

object e4_2 {
    @JvmField val t = MeasurementFlagHolder()
}

object g4_2 {
    @JvmField val a = MeasurementFlag(false)
    @JvmField val b = MeasurementFlag(false)
    @JvmField val c = MeasurementFlag(false)
    @JvmField val d = MeasurementFlag(false)
    @JvmField val e = MeasurementFlag(false)
}
