/*
 * Serializable reply of the status call, holding a list of per-pass entries, each with barcode,
 * order number, status, expiry instant, optional scan records and entitlement id.
 */
package app.pass2

import app.model.PassStatus as PassStatusResponseStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.datetime.Instant

@Serializable
@SerialName("com.prinozo.network.pass.PassStatusResponse")
data class PassStatusResponse(
    val passStatuses: List<PassStatus>
) {

    /**
     * scans falls back to an empty list when the key is absent, but an explicit JSON null still
     * decodes to null.
     */
    @Serializable
    @SerialName("com.prinozo.network.pass.PassStatusResponse.PassStatus")
    data class PassStatus(
        val barcode: String,
        val orderNumber: String,
        val status: PassStatusResponseStatus,
        val expiryDate: Instant,
        val scans: List<Scan>? = emptyList(),
        val entitlementId: String
    )

    @Serializable
    @SerialName("com.prinozo.network.pass.PassStatusResponse.Scan")
    data class Scan(
        val offerId: String,
        val dateTime: Instant,
        val timezone : String
    )

    companion object{
        /**
         * Module-internal list serializer for PassStatus entries, for decoding a bare array of
         * them.
         */
        internal val serializers = arrayOf<KSerializer<*>>(
            ListSerializer(PassStatus.serializer())
        )
    }
}
