/*
 * Checks three helpers. ConfigParser(13) turns a PassStatusResponse into PassStatusUpdate models.
 * WatchdogClockHelper(17) turns FaqItem rows into Faq sections with trimmed titles.
 * WatchdogClockHelper.todayUtc gives an instant on a UTC day boundary. The transform results come
 * back untyped and are cast to the expected model lists before their fields are checked.
 */
package app.helpers

import app.model.PassStatus
import app.model.Scan
import app.pass2.PassStatusResponse
import app.storage.faq.FaqItem
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.UUID

/** The merged helpers' mapper kinds that the DI hands to repositories. */
class GrabBagMappersTest {

    @Test
    fun passStatusResponseBecomesUpdatesWithScans() {
        // The entitlement id travels as a string in the response and must come out as the UUID it
        // parses to.
        val entitlement = UUID.randomUUID().toString()
        val scanned = Instant.parse("2026-05-01T10:15:00Z")
        val response = PassStatusResponse(
            listOf(
                PassStatusResponse.PassStatus(
                    barcode = "B1",
                    orderNumber = "O1",
                    status = PassStatus.ACTIVE,
                    expiryDate = Instant.parse("2026-06-01T00:00:00Z"),
                    scans = listOf(PassStatusResponse.Scan("tower", scanned, "Europe/London")),
                    entitlementId = entitlement,
                ),
            ),
        )

        // transform returns an untyped value, so the list is cast unchecked; a wrong element type
        // would only fail once an element is read.
        @Suppress("UNCHECKED_CAST")
        val updates = ConfigParser(13).transform(response) as List<app.model.PassStatusUpdate>

        val update = updates.single()
        assertEquals("B1", update.barcode)
        assertEquals("O1", update.orderNumber)
        assertEquals(PassStatus.ACTIVE, update.status)
        assertEquals(UUID.fromString(entitlement), update.entitlementId)
        // The zone id string must become a TimeZone inside each Scan, with the location and the
        // time unchanged.
        assertEquals(listOf(Scan("tower", scanned, TimeZone.of("Europe/London"))), update.scans)
    }

    @Test
    fun faqItemsBecomeOneFaqSection() {
        @Suppress("UNCHECKED_CAST")
        val faqs = WatchdogClockHelper(17).transform(listOf(FaqItem(" Opening hours ", "9 to 5"))) as List<app.model.Faq>

        // The padded input title shows that surrounding spaces are trimmed, and that every item
        // lands in a single section.
        assertEquals("Opening hours", faqs.single().items.single().title)
        assertEquals("9 to 5", faqs.single().items.single().content)
    }

    @Test
    fun clockGivesTheStartOfTheUtcDay() {
        val today = WatchdogClockHelper.todayUtc()
        // 86,400,000 ms is one day; a remainder of zero means midnight UTC, e.g.
        // 2026-05-01T00:00Z, whatever the time of day the test runs.
        assertEquals(0L, today.toEpochMilliseconds() % 86_400_000L)
    }
}
