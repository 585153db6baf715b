/*
 * Opens a task scope that runs a CollectorJob over the given input for the owner.
 */
package app.ui.render

import pointer.PointerInput
import tasks.TaskScopes

class ObserverJob(
  val owner: BusynessState,
) : suspend (PointerInput) -> Unit {
  override suspend fun invoke(input: PointerInput) {
    TaskScopes.scoped(CollectorJob(input, owner))
  }
}
