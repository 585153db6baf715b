package io.sentry.internal.debugmeta

/**
 * An R8-merged holder (kind, two slots) that several factories build; only the slots are named here.
 */
class c_2(@JvmField val kind: Int, @JvmField var t: Any?, @JvmField var u: Any?)
