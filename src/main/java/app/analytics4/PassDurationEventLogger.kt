/*
 * Writes a pass's type name, destination slug and duration into an EventBuilder when invoked. The
 * private kind is fixed by which constructor is used, and it only changes the order in which the
 * three keys are written.
 */
package app.analytics4

import products.PassType
import tracking.EventBuilder

class PassDurationEventLogger private constructor(
    private val kind: Int,
    private val destinationSlug: String,
    private val passInfo: PassType,
    private val duration: Int
) : (EventBuilder) -> Unit {

    override fun invoke(logEvent: EventBuilder) {
        when(kind) {
            0 -> {
                logEvent.param("pass_type", passInfo.passTypeName)
                logEvent.param("destination_slug", destinationSlug)
                logEvent.param("duration", "$duration")
            }
            else -> {
                logEvent.param("destination_slug", destinationSlug)
                logEvent.param("pass_type", passInfo.passTypeName)
                logEvent.param("duration", "$duration")
            }
        }
    }

    /**
     * Putting PassType first selects kind 0, which writes pass_type before destination_slug; the
     * other constructor, with the slug first, selects kind 1.
     */
    constructor(
        passInfo: PassType,
        destinationSlug: String,
        duration: Int,
    ) : this(0, destinationSlug, passInfo, duration)

    constructor(
        destinationSlug: String,
        passInfo: PassType,
        duration: Int,
    ) : this(1, destinationSlug, passInfo, duration)
}
