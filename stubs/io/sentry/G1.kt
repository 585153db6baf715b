// Stands in for the error reporter's (Sentry) options type DispatchRunnable's kind-24 constructor takes (types only).
package io.sentry

interface G1
