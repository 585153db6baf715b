/*
 * Suspend action that toggles the item's id in categoriesToShow and emits the changed copy; for
 * example, list [a, b] with id b becomes [a], and with id c becomes [a, b, c].
 */
package app.flow2

import app.model.NamedId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * filter drops every copy of the id, so duplicates vanish in one toggle.
 */
class ToggleTagUpdate(private val owner:EventViewModel,private val item:NamedId):suspend(CoroutineScope)->Unit{override suspend fun invoke(scope:CoroutineScope){val f=owner.events;val l=f.first().categoriesToShow;val tag=item.id;val n=if(l.contains(tag))l.filter{it!=tag} else l+tag;f.emit(f.first().copy(categoriesToShow=n))}}
