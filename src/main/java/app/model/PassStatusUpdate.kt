/*
 * Groups a pass's barcode, order number, status, entitlement UUID and expiry instant with the list
 * of its scans. init only copies the arguments, and equals, hashCode and toString cover all six
 * fields in constructor order. Nothing is derived or parceled.
 */
package app.model

import kotlinx.datetime.Instant as DateTime
import java.util.UUID

// Status of a pass together with its scans.
class PassStatusUpdate(barcode: String, orderNumber: String, status: PassStatus, entitlementId: UUID, expiryDate: DateTime, scans: List<Scan>) {
    @JvmField
    val barcode: String

    @JvmField
    val entitlementId: UUID

    @JvmField
    val expiryDate: DateTime

    @JvmField
    val orderNumber: String

    @JvmField
    val scans: List<Scan>

    @JvmField
    val status: PassStatus

    /**
     * The scans list is stored as given, and equality depends on its element order.
     */
    init {
        this.barcode = barcode
        this.orderNumber = orderNumber
        this.status = status
        this.entitlementId = entitlementId
        this.expiryDate = expiryDate
        this.scans = scans
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is PassStatusUpdate) return false
        if (barcode != o.barcode) return false
        if (orderNumber != o.orderNumber) return false
        // Status is compared by identity, while entitlementId uses UUID value equality.
        if (status !== o.status) return false
        if (entitlementId != o.entitlementId) return false
        if (expiryDate != o.expiryDate) return false
        if (scans != o.scans) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = barcode.hashCode()
        result = 31 * result + orderNumber.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + entitlementId.hashCode()
        result = 31 * result + expiryDate.hashCode()
        // The scans hash combines every Scan's hash in list order, so each call takes time
        // proportional to the number of scans.
        result = 31 * result + scans.hashCode()
        return result
    }

    /**
     * Prints the scans list through each Scan's own toString.
     */
    override fun toString(): String {
        return "PassStatusUpdate(barcode=" + barcode + ", orderNumber=" + orderNumber + ", status=" + status + ", entitlementId=" + entitlementId + ", expiryDate=" + expiryDate + ", scans=" + scans + ')'
    }
}
