// Stand-in for a measurement SDK flag set (internal): each flag answers its default.
package com.google.android.gms.internal.measurement

class g4_2 {
    companion object {
        @JvmField val a = MeasurementFlag(false)
        @JvmField val b = MeasurementFlag(false)
        @JvmField val c = MeasurementFlag(false)
        @JvmField val d = MeasurementFlag(false)
        @JvmField val e = MeasurementFlag(false)
    }
}
