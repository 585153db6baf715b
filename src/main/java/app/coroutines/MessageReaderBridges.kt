package app.coroutines

import app.flags.RemoteConfigDefaults
import app.messages.ExploreMessageResponse
import app.model.ExploreMessageDetails
import update.ErrorReporter

// The members ProxyCollector kind 22 reads on the remote configuration's messages reader (cache.PassCache).

/** Maps a message as the remote configuration sends it to the banner's details. */
fun interface MessageMapper {
    fun toPass(dto: ExploreMessageResponse): ExploreMessageDetails
}

/** The reader's mapper: its WatchdogClockHelper (ServiceProvider kind 8 builds it as kind 7, toEntity). */
internal val RemoteConfigDefaults.mapper: MessageMapper
    get() = MessageMapper { clock.transform(it) as ExploreMessageDetails }

/** A message list that can't be read goes to the crash reporter as a non-fatal error. */
internal val RemoteConfigDefaults.errorReporter: ErrorReporter
    get() = ErrorReporter(crashReporter::reportError)
