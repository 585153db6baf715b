// Stand-in for the Google data-transport runtime's generated component builder and factories as the merged
// helper class names them (not served). Types only: nothing here schedules or uploads events.
package app.transport

class ComponentBuilder {
    var applicationProvider: Any? = null
    var contextProvider: Any? = null
    var connectivityProvider: Any? = null
    var delegateProvider: Any? = null
    var dependencyProvider: Any? = null
    var eventRouterProvider: Any? = null
}

object ApplicationProvider {
    @JvmField val instance = Any()
}

class ConnectivityFactory(val kind: Int)

class ServiceFactory(val first: Any?, val second: Any?, val third: Any?, val kind: Int)
