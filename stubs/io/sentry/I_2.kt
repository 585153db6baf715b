// Stands in for the name the merged code gives Sentry's scopes (the hub).
package io.sentry

typealias I_2 = IScopes
