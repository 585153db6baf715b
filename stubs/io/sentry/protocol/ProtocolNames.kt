// The Sentry protocol classes under the names ModuleHandler's envelope kind uses: u_2 = SentryId, s = SdkVersion.
package io.sentry.protocol

typealias u_2 = SentryId

typealias s = SdkVersion
