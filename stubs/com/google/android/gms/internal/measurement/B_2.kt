// Stand-ins for the analytics SDK's (Firebase measurement, not served) parameter-builder interface and its value type as the merged classes name them (types only).
package com.google.android.gms.internal.measurement

interface B_2 {
    fun withParam(value: n_2): params.ParamsBuilder
}

class n_2
