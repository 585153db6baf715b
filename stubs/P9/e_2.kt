// Stands in for an SDK-internal interface merged into config.FeatureFlags (g(reason, group) gives an A/B test group value; it answers null there).
package P9

interface e_2 {
    fun g(abTestReason: String?, groupName: String?): String?
}
