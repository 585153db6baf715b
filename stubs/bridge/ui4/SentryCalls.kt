// Adapts the obfuscated Sentry calls of app/ui4/AppUtils2.kt (the base-event serializer) to the real
// io.sentry API: SentryBaseEvent's fields in declaration order, ObjectWriter's name/value.
package bridge.ui4

import io.sentry.ILogger
import io.sentry.ObjectWriter
import io.sentry.SentryBaseEvent

val SentryBaseEvent.s get() = eventId
val SentryBaseEvent.t get() = contexts
val SentryBaseEvent.u get() = sdk
val SentryBaseEvent.v get() = request
val SentryBaseEvent.w get() = tags
val SentryBaseEvent.x get() = release
val SentryBaseEvent.y get() = environment
val SentryBaseEvent.z get() = platform
val SentryBaseEvent.A get() = user
val SentryBaseEvent.C get() = serverName
val SentryBaseEvent.D get() = dist
val SentryBaseEvent.E get() = breadcrumbs
val SentryBaseEvent.F get() = debugMeta
val SentryBaseEvent.G get() = extras

fun ObjectWriter.s(name: String): ObjectWriter = name(name)

fun ObjectWriter.F(logger: ILogger, value: Any?): ObjectWriter = value(logger, value)

fun ObjectWriter.I(value: String?): ObjectWriter = value(value)
