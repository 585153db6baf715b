// The Sentry envelope classes under the names ModuleHandler's envelope kind uses: V0_2 = SentryEnvelopeHeader,
// Y0_2 = SentryEnvelopeItem.
package io.sentry

typealias V0_2 = SentryEnvelopeHeader

typealias Y0_2 = SentryEnvelopeItem
