package app.attractions

/**
 * A view-model dependency with three slots that the DI fills after building it (R8 merged several
 * such holders): the attraction repository, whose [kind] slot holds the attraction store, and the
 * location holder (two location clients and the context).
 */
class AttractionRepository {
    @JvmField var kind: Any? = null
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
}
