/*
 * Produces a parse-failure message on invoke: index 0 names HashIdentifier and hash_identifier,
 * and every other index names Availability and hash_algorithm.
 */
package app.airship.attributes

class ParseErrorLambda(
    private val index: Int
) : () -> String {
    override operator fun invoke(): String {
        when (index) {
            0 -> {
                return "Failed to parse " + HashIdentifier::class.simpleName + " from hash_identifier"            }

            else -> {
                return "Failed to parse " + Availability::class.simpleName + " from hash_algorithm"
            }
        }
    }
}
