package com.google.android.gms.internal.measurement

/**
 * An R8-merged holder (kind, two slots) that several classes build; only the slots are named here.
 */
class H1_2(@JvmField val kind: Int, @JvmField var t: Any?, @JvmField var u: Any?)
