/*
 * Returns true only when loading is off, the error flag is set and the filtered list is empty.
 */
package app.flow4

class EmptyFilterCoroutine() {
    /**
     * (false, true, []) gives true.
     */
    operator fun invoke(
        isLoading: Boolean,
        errorMessage: Boolean,
        filteredAttractions: List<*>,
    ): Boolean = !isLoading && errorMessage && filteredAttractions.isEmpty()
}
