/*
 * Toggles offerId in the selected pass numbers, with a null selection counting as empty, and emits
 * a new set rather than changing the current one.
 */
package app.offer

internal class ToggleFavoriteLambda(
    private val owner: OfferViewModel,
    private val offerId: String,
) {
    suspend fun toggle() {
        val selectedIds = owner.deps.selectedPassNumbers
        val ids = (selectedIds.value ?: emptySet()).toMutableSet()
        if (ids.contains(offerId)) {
            ids.remove(offerId)
        } else {
            ids.add(offerId)
        }
        selectedIds.emit(ids)
    }
}
