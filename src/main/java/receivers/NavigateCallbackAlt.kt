package receivers

/** The holder SuspendDispatcher kind 20 passes on (ProxyCollector kind 25 reads only the preferences it maps). */
interface NavigateCallbackAlt
