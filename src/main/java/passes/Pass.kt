package passes

/** A pass as ProxyCollector kinds 12, 16 and 18 filter it. */
class Pass(
    val id: String,
    val expired: Boolean,
    val favorite: Boolean?,
    val usable: Boolean,
    val shareable: Boolean,
    val primaryTags: List<Tag>,
    val secondaryTags: List<Tag>,
) {
    class Tag(val name: String)
}

/** The pass list's filter (kind 18): no active filter keeps every pass. */
class PassFilter(val activeCount: Int, val onlyUsable: Boolean, val onlyShareable: Boolean, val tags: Set<String>)
