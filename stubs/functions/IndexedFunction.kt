// Stand-in (types only) for a push SDK's internal status mapper (WorkRunner.sendInfo's kind 13); no job runs it.
package functions

class IndexedFunction(val kind: Int, val owner: Any?, val argument: Any?) : (Any?) -> Any? {
    override fun invoke(status: Any?): Any? =
        throw UnsupportedOperationException("types-only stand-in: no job maps a form status")
}
