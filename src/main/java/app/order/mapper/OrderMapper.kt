package app.order.mapper

/** The reservation error mapper the DI hands the reservation repository. */
class OrderMapper : app.model.Transformer {
    /** An unsuccessful reservation response (retrofit2.Response) becomes a failed Result (app.reservation2.toReservationFailure). */
    override fun transform(obj: Any?): Any? = app.reservation2.toReservationFailure(obj as retrofit2.Response<*>)
}
