/*
 * Suspend action that reads the owner's current events value, flips its filterWheelchairAccessible
 * flag and emits the changed copy.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ToggleVisibleUpdate(private val owner:EventViewModel):suspend(CoroutineScope)->Unit{override suspend fun invoke(scope:CoroutineScope){val f=owner.events;val v=f.first().filterWheelchairAccessible;f.emit(f.first().copy(filterWheelchairAccessible=!v))}}
