// Stands in for two more of the Firebase measurement SDK's internal phenotype flag holders/flag sets (see
// MeasurementFlags.kt): e4_2.t.get(), g4_2.a..e.a(); every flag answers false.
package com.google.android.gms.internal.measurement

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
