/*
 * A NavigateCallback that carries one SortOption; as a data class, it compares by that value.
 */
package app.flow4

import app.model.SortOption

data class UpdateSort(
    val sortType: SortOption,
) : NavigateCallback()
