// Stands in for the R8-merged suspend lambda (lookup, continuation) through which ProxyCollector's pass loading maps the repository's passes (types only: its body is not in the tree; it passes the value on).
package L5

class v_2(@JvmField val lookup: Any?, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
