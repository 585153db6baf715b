package provider

/** Holds the reservation DAO for the pass deletion of the merged analytics store ([dao]: app.reservation.ReservationDaoImpl). */
class ReservationProvider(@JvmField val dao: Any?)
