// Stand-in for a measurement SDK flag set (internal): each flag answers its default.
package com.google.android.gms.internal.measurement

class N3_2 {
    companion object {
        @JvmField val a = MeasurementFlag(false)
    }
}
