/*
 * Returns the excluded attractions, or an empty list while loading.
 */
package app.flow4

import app.model.Attraction

class SavedAttractionsCoroutine() {
    /**
     * The == true test also drops attractions whose isExcluded is null.
     */
    operator fun invoke(
        attractions: List<Attraction>,
        isLoading: Boolean,
    ): List<Attraction> = if (isLoading) emptyList() else attractions.filter { it.isExcluded == true }
}
