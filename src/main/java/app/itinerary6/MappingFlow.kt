package app.itinerary6

import app.converters.ModelConverter
import app.destination2.DestinationDao
import app.destination2.DestinationEntity
import app.launch.LaunchMode
import app.sorting.IndexMapper

/**
 * kind selects which mapping is applied before the value is forwarded to transactor.
 */
class MappingFlow(val transactor: ef.k<Any?>, val helper: LaunchMode, val kind: Int) : ef.k<Any?> {

    override suspend fun a(param: Any?) {
        when (kind) {
            0 -> {
                val destinations = param as List<DestinationEntity>
                // An empty list is replaced by the first emission of the "en" destinations query;
                // a non-empty list passes through unchanged.
                transactor.a(destinations.ifEmpty {
                    ef.s.p((helper.restartOpenComposeRoot as DestinationDao).getDestinationsByLanguage("en")) as List<DestinationEntity>
                })
            }
            1 -> {
                val destinationList = param as List<DestinationEntity>
                val mapped = destinationList.map { ModelConverter.toDestination(it) }
                transactor.a(Xd.f_2.q1(mapped, IndexMapper(7)))
            }
            else -> {
                // A null entity forwards null instead of failing.
                val value = param as DestinationEntity?
                val mapped = value?.let { ModelConverter.toDestination(it) }
                transactor.a(mapped)
            }
        }
    }
}
