// Stand-in for the Firebase measurement SDK's phenotype flags (internal classes, not served): a flag
// answers the default it was made with; a flag set's holder `t` supplies the set. Nothing reads flags
// from a server here. Written from the app's merged classes' calls.
package com.google.android.gms.internal.measurement

class MeasurementFlag(private val defaultValue: Any?) {
    fun a(): Any? = defaultValue
}

class MeasurementFlagSet {
    fun get(): Any = this
}
