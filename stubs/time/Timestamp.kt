// An instant under the name the merged app worker uses (kotlinx.datetime.Instant), with its epoch-millis factory.
package time

import kotlinx.datetime.Instant

typealias Timestamp = Instant

fun Instant.Companion.fromEpochMillis(millis: Long): Instant = fromEpochMilliseconds(millis)
