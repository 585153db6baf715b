package app.attraction.sync

import androidx.room.RoomDatabase
import app.attraction2.AttractionRepository
import app.compose.support.DestinationRepositoryHolder
import app.destination.DestinationRepository
import app.model.Destination
import app.support.BannerListener
import app.support.CurrentDestinationSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// Adapts the attraction-sync lambdas' obfuscated flow call (`ef.s.p`) and the member names they read on the app's
// repositories to the real API and to what those repositories hold.

/** `ef.s.p(flow)` = first(). */
internal suspend fun <T> ef.s.p(flow: Flow<T>): T = flow.first()

/** The attraction DAO's database. */
internal val AttractionRepository.database: RoomDatabase get() = db

/** The current-destination source the repository holds (its second slot in kinds 2 and 9). */
internal val DestinationRepository.destinationSource: BannerListener get() = second as BannerListener

/** The current destination (null while none is chosen). */
internal fun BannerListener.currentDestination(): Flow<Destination?> = destinationFlow()

/** The destination store behind the repository's current-destination source. */
internal val DestinationRepository.store: DestinationRepositoryHolder
    get() = (second as CurrentDestinationSource).destinations

/**
 * Destination [destinationId] as stored in [language] (a BCP 47 tag); where no row of that language is stored,
 * the stored current destination.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun DestinationRepositoryHolder.i(destinationId: String, language: String): Flow<Destination?> =
    dao.getDestinationsByLanguage(language).flatMapLatest { rows ->
        val row = rows.firstOrNull { it.id == destinationId }
        if (row != null) flowOf(toModel.transform(row) as Destination) else currentDestinationFlow()
    }
