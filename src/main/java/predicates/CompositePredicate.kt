package predicates

/** A predicate over several predicates: kind 1 (SharedUiUtils.allOf) holds when every one holds. */
class CompositePredicate(
    private val kind: Int,
    private val predicates: Array<out Function1<Any?, Boolean>>,
) : Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean = predicates.all { it(value) }
}
