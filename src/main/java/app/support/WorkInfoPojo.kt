package app.support

import app.core.WorkData
import app.core.WorkState
import hashes.IntHashes
import hashing.BooleanHash
import states.StateNames

/**
 * Data class for sharing a database response.
 *
 * @param id of the worker job.
 * @param state of the work.
 * @param output Result data of work.
 * @param initialDelay period to wait before work starts.
 * @param intervalDuration if periodic, time between work.
 * @param flexDuration flexibility time duration of work.
 * @param constraints of work.
 * @param runAttemptCount a number of attempts made to start worker.
 * @param backoffPolicy backoff policy to use in case of failure.
 * @param backoffDelayDuration the minimum delay for backoff policy to start work.
 * @param lastEnqueueTime most recent timestamp when worker is enqueued.
 * @param periodCount a number of times the work run.
 * @param generation of the work.
 * @param nextScheduleTimeOverride next time to run the work.
 * @param stopReason reason the worker was stopped.
 * @param tags of the request.
 * @param progress progress data of work.
 */
data class WorkInfoPojo(
    val id: String,
    val state: Int,
    val output: WorkState,
    val initialDelay: Long,
    val intervalDuration: Long,
    val flexDuration: Long,
    val constraints: WorkData,
    val runAttemptCount: Int,
    val backoffPolicy: Int,
    val backoffDelayDuration: Long,
    val lastEnqueueTime: Long,
    val periodCount: Int,
    val generation: Int,
    val nextScheduleTimeOverride: Long,
    val stopReason: Int,
    val tags: ArrayList<String>,
    val progress: ArrayList<WorkState>
) {
    /**
     * Every constructor field is folded in, in declaration order, with multiplier 31, matching the
     * fields the data class compares in equals. For example, id "a" (hashCode 97) starts the
     * result at 97 * 31 = 3007, before state is added and the sum is multiplied again. Changing
     * the field list means updating this chain too.
     */
    override fun hashCode(): Int {
        var result = id.hashCode() * 31
        result = (IntHashes.hashOf(state) + result) * 31
        result = BooleanHash.combine(
            BooleanHash.combine(
                BooleanHash.combine((output.hashCode() + result) * 31, 31, initialDelay),
                31,
                intervalDuration
            ),
            31,
            flexDuration
        )
        result = (constraints.hashCode() + result) * 31
        result = IntHashes.combine(runAttemptCount, result, 31)
        result = BooleanHash.combine(
            BooleanHash.combine((IntHashes.hashOf(backoffPolicy) + result) * 31, 31, backoffDelayDuration),
            31,
            lastEnqueueTime
        )
        result = IntHashes.combine(periodCount, result, 31)
        result = BooleanHash.combine(IntHashes.combine(generation, result, 31), 31, nextScheduleTimeOverride)
        result = IntHashes.combine(stopReason, result, 31)
        result = (tags.hashCode() + result) * 31
        return progress.hashCode() + result
    }

    /**
     * state is printed through StateNames rather than as a raw number, while stopReason and the
     * other counts are printed as numbers.
     */
    override fun toString(): String {
        val builder = StringBuilder("WorkInfoPojo(id=").append(id).append(", state=")
            .append(StateNames.nameOf(state))
            .append(", output=").append(output).append(", initialDelay=").append(initialDelay)
            .append(", intervalDuration=").append(intervalDuration).append(", flexDuration=").append(flexDuration)
            .append(", constraints=").append(constraints).append(", runAttemptCount=").append(runAttemptCount)
            .append(", backoffPolicy=")
        // The policy is stored as 1 for exponential and 2 for linear backoff.
        val policy = backoffPolicy
        // Any policy value other than 1 or 2 prints as the text "null" instead of failing.
        return builder.append(if (policy != 1) (if (policy != 2) "null" else "LINEAR") else "EXPONENTIAL")
            .append(", backoffDelayDuration=").append(backoffDelayDuration)
            .append(", lastEnqueueTime=").append(lastEnqueueTime).append(", periodCount=").append(periodCount)
            .append(", generation=").append(generation).append(", nextScheduleTimeOverride=")
            .append(nextScheduleTimeOverride).append(", stopReason=").append(stopReason)
            .append(", tags=").append(tags).append(", progress=").append(progress)
            .append(')').toString()
    }
}
