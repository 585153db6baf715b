// Stand-in for a measurement SDK flag-set holder (internal): t.get() supplies the flag set.
package com.google.android.gms.internal.measurement

class u3_2 {
    companion object {
        @JvmField val t = MeasurementFlagSet()
    }
}
