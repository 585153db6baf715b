package app.mapping

/** A mapper over the language helper's preference reader, by kind (1 and 2). */
class PreferenceMapper(@JvmField val reader: Any?, @JvmField val kind: Int)
