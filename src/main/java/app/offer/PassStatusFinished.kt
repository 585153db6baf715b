package app.offer

import app.helpers.isFinal
import app.model.PassStatus

/** PassOrderLambda's name for a final status: the order's passes can no longer be used (fully used, cancelled, expired). */
internal fun PassStatus.isFinished(): Boolean = isFinal()
