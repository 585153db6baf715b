package app.model

/**
 * How an attraction stands against the chosen pass filters: no pass chosen, left out by the
 * filters, or included.
 */
enum class ExclusionState {
    NO_PASS,
    EXCLUDED,
    INCLUDED,
}
