/*
 * Carries a status change for one barcode: new status, expiry, entitlement id, update time.
 */
package app.data.passes

import app.model.PassStatus
import java.util.UUID
import kotlinx.datetime.Instant as DateTime

data class PassStatusUpdateEntity(
    val barcode: String,
    val expires: DateTime,
    val status: PassStatus,
    val entitlementId: UUID,
    val lastStatusUpdate: DateTime
)
