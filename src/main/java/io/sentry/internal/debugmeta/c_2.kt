package io.sentry.internal.debugmeta

/**
 * An R8-merged holder (kind, two slots) that several factories build; only the slots are named here.
 */
class c_2(@JvmField val kind: Int, @JvmField var t: Any?, @JvmField var u: Any?) {
    /** The attraction repository as the DI builds it: [t] the attraction DAO, [u] its converters and clock. */
    constructor(dao: Any?, detailConverter: Any?, converter: Any?, dtoConverter: Any?, clock: Any?) :
        this(0, dao, listOf(detailConverter, converter, dtoConverter, clock))
}
