package app.sync

/** The reservation sync manager; the DI sets its parts after building it. */
class SyncManager {
    @JvmField var timestampPreferences: Any? = null
    @JvmField var reservationDao: Any? = null
    @JvmField var reservationMapper: Any? = null
    @JvmField var languageHelper: Any? = null
}
