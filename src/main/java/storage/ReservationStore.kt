package storage

/** The reservation loaders' name for the sync manager the DI builds. */
typealias ReservationStore = app.sync.SyncManager
