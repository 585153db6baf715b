// Stands in for the destination lookup the merged app worker's kind 13 reads (a destination by id as a
// flow); types only: no DI binding builds kind 13.
package destinations

import kotlinx.coroutines.flow.Flow

interface DestinationCreator {
    fun get(id: String): Flow<Any?>
}
