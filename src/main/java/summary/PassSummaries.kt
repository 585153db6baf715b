package summary

/** Summarizes a pass list for the pass list screen (the second argument is an unused default slot). */
object PassSummaries {
    fun summarize(passes: List<*>, options: Any?): Map<String, Int> = mapOf("count" to passes.size)
}
