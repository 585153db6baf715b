/*
 * Collector that converts each value according to kind and forwards the result downstream through
 * a. Kind 0 forwards a destination list, replacing an empty one with the first English list from
 * the helper's DAO. Kind 1 maps each destination to settings and sorts them. Any other kind maps
 * one nullable destination.
 */
package app.itinerary6

import app.converters.ModelConverter
import app.destination2.DestinationDao
import app.destination2.DestinationEntity
import app.launch.LaunchMode
import sorting.IndexMapper
import app.converters.ModelConverter.Companion.toSettings
import bridge.flow.a
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class MappingFlow(val transactor: FlowCollector<Any?>, val helper: LaunchMode, val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(param: Any?) {
        when (kind) {
            0 -> {
                val destinations = param as List<DestinationEntity>
                transactor.a(destinations.ifEmpty {
                    (helper.dao as DestinationDao).getDestinationsByLanguage("en").first()
                })
            }
            1 -> {
                val destinationList = param as List<DestinationEntity>
                val mapped = destinationList.map { it.toSettings() }
                transactor.a(mapped.sortedWith(IndexMapper(7)))
            }
            else -> {
                val value = param as DestinationEntity?
                val mapped = value?.let { it.toSettings() }
                transactor.a(mapped)
            }
        }
    }
}
