// Stand-in for the crash reporter's (Sentry) internal scope-stack item as the merged logger class names it (types only).
package io.sentry

class M1_2
