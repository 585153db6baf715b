package summary

/**
 * The pass list's summary (ProxyCollector's pass loading; the second argument is an unused default slot). Its shape
 * is in no file and no caller builds that kind (types only).
 */
object PassSummaries {
    fun summarize(passes: List<*>, options: Any?): Any = throw UnsupportedOperationException("PassSummaries: no summary in this tree")
}
