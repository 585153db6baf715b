// Stands in for the obfuscated name of Sentry's Span (`io.sentry.S_2`, names-*.md): the real type.
package io.sentry

typealias S_2 = Span
