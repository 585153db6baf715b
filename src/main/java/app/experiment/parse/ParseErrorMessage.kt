/*
 * Supplies a parse-failure message only when invoked, so nothing is built until then. The
 * companion shares instances for kinds 0 and 1. Kind 2 and any other kind put a class name into
 * the text.
 */
package app.experiment.parse

class ParseErrorMessage(
    val kind: Int,
) : () -> Any? {

    companion object {
        val EXPERIMENTS_FAILURE = ParseErrorMessage(0)
        val RESULT_FAILURE = ParseErrorMessage(1)
    }

    override fun invoke(): Any? = when (kind) {
        0 -> "Failed to parse experiments from remoteData payload"
        1 -> "Failed to parse ExperimentResult"
        2 -> "Failed to parse ${ModalViewModelClass::class.simpleName} from experiment_type"
        else -> "Failed to parse ${UpdateGroupReservationContinuation::class.simpleName} from type"
    }
}
