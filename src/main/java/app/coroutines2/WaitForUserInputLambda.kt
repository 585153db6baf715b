package app.coroutines2

import app.input.InputSource

/** Runs a user-input-priority operation on the owner's scheduler that schedules the given amount. */
internal class WaitForUserInputLambda(private val owner: Owner, private val chunk: Long) {
    suspend operator fun invoke() {
        owner.scheduler.awaitInput(InputSource.UserInput) {
            // scheduler resolves through the block's receiver, because this class has no scheduler
            // property.
            scheduler.schedule(scheduler.timerService, chunk, 1)
        }
    }
}
