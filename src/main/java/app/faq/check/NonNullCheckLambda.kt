package app.faq.check

import app.model.Destination

/**
 * Suspending check that a destination is present.
 */
internal class NonNullCheckLambda : suspend (Destination?) -> Boolean {
    /**
     * Never suspends; returns false only for a null destination.
     */
    override suspend fun invoke(destination: Destination?): Boolean = destination != null
}
