// Stand-in for a measurement SDK flag set (internal): each flag answers its default.
package com.google.android.gms.internal.measurement

class I3_2 {
    companion object {
        @JvmField val a = MeasurementFlag(false)
        @JvmField val b = MeasurementFlag(false)
    }
}
