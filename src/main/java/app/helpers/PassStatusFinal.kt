package app.helpers

import app.model.PassStatus

/** A pass in this status can no longer be used: fully used, cancelled or expired. */
fun PassStatus.isFinal(): Boolean =
    this == PassStatus.FULLY_USED || this == PassStatus.CANCELLED || this == PassStatus.EXPIRED
