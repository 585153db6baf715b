// Stand-in for an obfuscated result class of the crash reporter's (Sentry) Android module that a merged class holds (types only).
package io.sentry.android.core

class u_2
