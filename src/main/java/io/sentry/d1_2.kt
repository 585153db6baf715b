package io.sentry

/**
 * An R8-merged holder (kind, two slots) that many classes build; only the slots are named here.
 */
class d1_2(@JvmField val kind: Int, @JvmField var t: Any?, @JvmField var u: Any?) {
    constructor(value: Any?) : this(0, value, null)
}
