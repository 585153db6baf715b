// Stand-in for a library's configuration builder, settings and defaults as the merged helper class's
// secondary constructor touches them (nothing reads them afterwards).
package app.config

class ConfigBuilder(val kind: Int)

class ConfigSettings {
    var primary: Any? = null
    var secondary: Any? = null
    var retries: Int = 0
}

object ConfigDefaults {
    @JvmField val primary: Any? = null
    @JvmField val secondary: Any? = null
}
