package app.async

/**
 * A repository over one Retrofit API and the mappers the DI hands it (R8 merged the order and the
 * cart repositories into this class): the order client (kind 0: the order API, a clock, the order
 * status mapper, three response mappers, a context helper) and the cart client (the pass API, the
 * cart mappers, the error mappers and the crash reporter, with its kind). No caller reads a member yet.
 */
class AsyncSource {
    @JvmField val kind: Int
    @JvmField val api: Any?
    @JvmField val parts: List<Any?>

    constructor(api: Any?, clock: Any?, statusMapper: Any?, first: Any?, second: Any?, third: Any?, contextHelper: Any?) {
        kind = 0
        this.api = api
        parts = listOf(clock, statusMapper, first, second, third, contextHelper)
    }

    constructor(api: Any?, mapper: Any?, itemMapper: Any?, errorMapper: Any?, errorHandler: Any?, crashReporter: Any?, kind: Int) {
        this.kind = kind
        this.api = api
        parts = listOf(mapper, itemMapper, errorMapper, errorHandler, crashReporter)
    }
}
