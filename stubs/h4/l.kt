// Stand-in (types only) for the push SDK's request session (r = execute a request with a response parser).
package h4

abstract class l {
    abstract suspend fun r(request: Any?, parser: Any?): Any?
}
