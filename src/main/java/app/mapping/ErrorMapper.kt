package app.mapping

import kotlinx.datetime.Instant

/**
 * The database's type converters for instants: stored as epoch milliseconds. The DAOs keep an
 * instance (by kind) as their converters field and call the functions statically.
 */
class ErrorMapper(val kind: Int) {
    companion object {
        @JvmStatic
        fun toEpochMillis(value: Instant?): Long? = value?.toEpochMilliseconds()

        @JvmStatic
        fun toTimestamp(value: Instant?): Long? = value?.toEpochMilliseconds()

        @JvmStatic
        fun toInstant(value: Long?): Instant? = value?.let(Instant::fromEpochMilliseconds)

        @JvmStatic
        fun fromTimestamp(value: Long?): Instant? = value?.let(Instant::fromEpochMilliseconds)
    }
}
