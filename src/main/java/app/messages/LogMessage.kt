/*
 * Builds a log message from a subject string and an integer kind, and does so only when the object
 * is invoked as a function. Most kinds return text. Kind 15 returns a ResourceKey instead.
 */
package app.messages

import embedded.ViewRegistry
import resources.ResourceKey

/** Lazily builds the log text (or, for kind 15, a [ResourceKey]) for the given subject. */
class LogMessage(private val subject: String, private val kind: Int): () -> Any {
    /**
     * The result is typed Any because of the kind-15 branch. For example, kind 7 with subject "42"
     * gives "Operation 42 cancelled". Negative kinds and kinds above 23 take the else branch.
     */
    override fun invoke(): Any = when (kind) {
        0 -> "Invalid color $subject "
        1 -> "Cancelling schedules with group $subject)"
        2 -> "Preprocessing delay $subject"
        // The registry is read at invoke time, not at construction. If the subject has no entry,
        // the safe call yields null and the text shows "null".
        3 -> "Finished preprocessing delay $subject"
        4 -> "Aborting processing schedule $subject, no longer in database."
        5 -> "Trigger data has changed since preprocessing, retrying $subject"
        6 -> "Processing triggered schedule $subject"
        7 -> "Operation $subject cancelled"
        8 -> "Operation $subject returning result"
        9 -> "Operation $subject finished"
        10 -> "Operation $subject waiting to return"
        11 -> "Operation $subject failed with exception. Retrying"
        12 -> "Unable to add tags to $subject tag group when `channelTagRegistrationEnabled` is true."
        13 -> "Embedded view '$subject' has ${ViewRegistry.pendingViews[subject]?.size} pending"
        14 -> "Execution cancelled $subject"
        15 -> ResourceKey(subject)
        16 -> "Failed to cache assets for $subject!"
        17 -> "Failed to restore cached asset! Directory does not exist! $subject"
        18 -> "Failed to restore cached asset! $subject"
        19 -> "Failed to get cached asset url! $subject"
        20 -> "Failed to generate and store cached asset metadata! $subject"
        21 -> "Failed to determine if asset is cached! $subject"
        22 -> "Setting conversion metadata: $subject"
        23 -> "Setting conversion send ID: $subject"
        else -> "Drawable $subject no longer exists."
    }
}
