package favorites

import kotlinx.coroutines.flow.Flow

/** The favourites screen's model as ProxyCollector kind 16 reads it: its stored messages. */
class FavoritesModel(val messages: Messages) {
    fun interface Messages {
        /** The stored messages, newest first. */
        fun s(): Flow<String?>
    }
}
