/*
 * Represents one purchased pass within an order, with its barcode, credits, expiry, status and
 * scan history. Two values are computed once when the object is built: the label shown for the
 * pass, which is either its alias or a numbered placeholder, and the type details for its
 * duration.
 */
package app.model

import app.R
import text.DateLabel
import text.FreeFormDateLabel
import text.ResourceDateLabel
import kotlinx.datetime.Instant as DateTime

data class DestinationPass(
    val orderNumber: String,
    val sequence: Int,
    val destinationName: String,
    val destinationCode: String,
    val heroImage: HeroImage,
    val ageCategory: AgeCategory,
    val duration: Int,
    val passType: PassType,
    val currencyCode: String?,
    val credits: Double,
    val barcode: String,
    val expires: DateTime,
    val displayCreditsAs: CreditsDisplay?,
    val alias: String?,
    val status: PassStatus?,
    val lastStatusUpdate: DateTime?,
    val scans: List<PassScan>,
) {
    // The alias when set, otherwise a numbered placeholder name.
    val displayAlias: DateLabel =
        if (alias != null) FreeFormDateLabel(alias) else
            ResourceDateLabel(
                R.string.item_placeholder_name,
                listOf(sequence)
            )

    /**
     * Computed once for each instance from the pass type and duration.
     */
    val passTypeDetails = passType.getDetails(duration)
}
