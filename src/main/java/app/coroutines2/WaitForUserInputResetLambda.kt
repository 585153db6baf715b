/*
 * Awaits user input on the owner's scheduler, then schedules the chunk on the scheduler's timer
 * service.
 */
package app.coroutines2

import app.input.InputSource

internal class WaitForUserInputResetLambda(private val owner: Owner, private val chunk: Long) {
    suspend operator fun invoke() {
        owner.scheduler.awaitInput(InputSource.UserInput) {
            scheduler.schedule(scheduler.timerService, chunk, 1)
        }
    }
}
