// Stand-ins (types only) for a push SDK's internal automation records: the schedule to run, its kinds and the run result
// (WorkRunner.runWorker). No job of the program runs an automation.
package app.automation.db

class OrderStatus(val type: Any?, val data: Any?)

class PayloadType(val payload: Any?)

class PassType(val pass: Any?)

enum class RunResult { FINISHED, RETRY, CANCEL }

/** The executor of a payload schedule (WorkRunner's source for a payload run). */
interface ActionRunner {
    suspend fun execute(payload: Any?, data: Any?): Any?
}

/** The log message of a failed run. */
class RunErrorMessage(val status: OrderStatus, val kind: Int) : () -> String {
    override fun invoke(): String = "Failed to run automation $kind"
}
