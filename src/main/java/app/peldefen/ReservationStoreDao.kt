package app.peldefen

import storage.ReservationStore

/** The reservation DAO the DI sets on the sync manager (ReservationSyncer deletes a cancelled group through it). */
internal val ReservationStore.dao: Any?
    get() = reservationDao
