// Stand-ins (types only) for a push SDK's internal form result and its missing-callback log message (WorkRunner.update).
package results

interface InfoResult

class MissingCallbackMessage : () -> String {
    override fun invoke(): String = "No pending callback"

    companion object {
        @JvmField
        val instance = MissingCallbackMessage()
    }
}
