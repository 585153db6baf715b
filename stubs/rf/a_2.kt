// Stand-in (types only) for a date-time format library's internal field accessor (i(container, newValue)) as ServiceAdapter names it.
package rf

interface a_2 {
    fun i(container: Any?, newValue: Any?): Any?
}
