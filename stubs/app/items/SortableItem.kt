// Stands in for a library's ranked list item as the merged comparator reads it (rank, then order);
// types only.
package app.items

import app.ranking.Rank

interface SortableItem {
    val rank: Rank
    val order: Int
}
