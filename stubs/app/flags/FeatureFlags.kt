// Stands in for the feature-flag registry that app/ui4/AppUtils.isFeatureEnabled reads (the known flags, each with
// its base id and whether it or its developer override is on). Types and members only: no flags are known.
package app.flags

class FeatureFlag(val baseFlagId: String) {
    fun isEnabled(): Boolean = false

    fun isDevFlagOverrideEnabled(): Boolean = false

    companion object {
        val all: Set<FeatureFlag> = emptySet()
    }
}

object FeatureList {
    /** Read to make sure the flag registry is loaded. */
    val first: Any? = null
}
