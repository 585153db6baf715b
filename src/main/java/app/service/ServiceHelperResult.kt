package app.service

/**
 * A response/error mapper by kind (R8 merged them): 1 is the pass-status error mapper, 10 the
 * reservations mapper of the reservation repository.
 */
class ServiceHelperResult(@JvmField val kind: Int) : app.model.Transformer {
    /** Kind 10: the reservation repository's reservations mapper (app.reservation2.toReservations). */
    override fun transform(obj: Any?): Any? = when (kind) {
        10 -> app.reservation2.toReservations(obj as List<*>)
        else -> throw IllegalStateException("No mapping of kind $kind")
    }
}
