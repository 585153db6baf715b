package app.region

/** The FAQ store the DI builds around the FAQ DAO; no caller reads a member yet. */
class RegionStore {
    @JvmField var dao: Any? = null
}
