// Stand-in for a measurement SDK flag set (internal): each flag answers its default.
package com.google.android.gms.internal.measurement

class S2_2 {
    companion object {
        @JvmField val E = MeasurementFlag(null)
        @JvmField val Z = MeasurementFlag(0L)
    }
}
