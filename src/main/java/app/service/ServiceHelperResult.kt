package app.service

/**
 * A response/error mapper by kind (R8 merged them): 1 is the pass-status error mapper, 10 the
 * reservations mapper of the reservation repository.
 */
class ServiceHelperResult(@JvmField val kind: Int)
