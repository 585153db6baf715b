// Stands in for Firebase Performance's trace metric message and its builder (protobuf-lite). Types only: no job of the program builds a RendererAdapter of this kind.
package app.perf

abstract class TraceRecord {
    abstract class Builder {
        abstract val instance: Any?
        abstract fun setName(name: String?): Builder
        abstract fun setClientStartTimeUs(us: Long): Builder
        abstract fun setDurationUs(us: Long): Builder
        abstract fun putCounter(name: String?, count: Long): Builder
        abstract fun addSubtrace(subtrace: TraceRecord): Builder
        abstract fun copyOnWrite()
        abstract fun build(): Any?
    }

    companion object {
        fun newBuilder(): Builder = throw UnsupportedOperationException("performance traces: not in this program")
        fun mutableAttributes(record: TraceRecord): MutableMap<String, String> = throw UnsupportedOperationException()
        fun addAllSessions(record: TraceRecord, sessions: List<Any?>): Unit = throw UnsupportedOperationException()
    }
}
