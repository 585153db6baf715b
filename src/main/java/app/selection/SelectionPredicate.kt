package app.selection

/**
 * Whether an option is the selected one (kind 14: the developer settings' environment picker marks the entry equal
 * to [selected]).
 */
class SelectionPredicate(private val selected: Any?, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(option: Any?): Boolean = when (kind) {
        14 -> option == selected
        else -> throw IllegalArgumentException("No selection predicate of kind $kind")
    }
}
