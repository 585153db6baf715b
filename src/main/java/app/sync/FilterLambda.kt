/*
 * Keeps only items whose destination is not Destination.EMPTY, dropping unresolved pairs.
 */
package app.sync

import app.model.Destination
import app.model.ItineraryWithDestination

internal val filterLambda: suspend (ItineraryWithDestination) -> Boolean = { item -> item.destination != Destination.EMPTY }
