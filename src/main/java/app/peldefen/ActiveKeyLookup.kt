/*
 * Fetches the passes for a line item and keeps only the keys whose boolean value is true, passing
 * any failure through unchanged.
 */
package app.peldefen

import app.model.LineItemIndex
import app.reservation2.ReservationRepository

class ActiveKeyLookup(private val service: ReservationRepository) {
    suspend fun findActiveKeys(lineItemId: LineItemIndex?, accessToken: String?): Result<Set<String>?> {

        // A missing id or token gives success holding null.
        if (lineItemId == null || accessToken == null) return Result.success(null)

        val passes = service.getPasses(
            accessToken = accessToken,
            lineItemIndexId = lineItemId.id,
        )

        return passes.map { activeByKey -> activeByKey.filterValues { it }.keys }
    }
}
