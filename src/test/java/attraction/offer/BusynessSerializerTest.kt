/*
 * Decodes Busyness JSON with the default Json instance. Each weekday key holds either null or a
 * day with a daily value and hourly fractions keyed by hour. The first test also round-trips the
 * object through encoding. The second shows that leaving out weekday keys throws
 * MissingFieldException instead of defaulting them to null.
 */
package attraction.offer

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BusynessSerializerTest {
    private val day = """{"hourly":{"9":0.25,"10":0.75},"daily":0.5}"""

    @Test
    fun decodesEveryWeekdayAndNullDays() {
        val json = """{"monday":$day,"tuesday":null,"wednesday":$day,"thursday":null,"friday":null,"saturday":$day,"sunday":null}"""
        val busyness = Json.decodeFromString(Busyness.serializer(), json)
        assertEquals(mapOf(9 to 0.25f, 10 to 0.75f), busyness.monday!!.hourly)
        assertEquals(0.5f, busyness.saturday!!.daily)
        assertNull(busyness.tuesday)
        // Encoding and decoding again must give an equal object, so nulls and the hourly map
        // survive the round trip.
        assertEquals(busyness, Json.decodeFromString(Busyness.serializer(), Json.encodeToString(Busyness.serializer(), busyness)))
    }

    @Test(expected = MissingFieldException::class)
    fun rejectsAMissingWeekday() {
        Json.decodeFromString(Busyness.serializer(), """{"monday":$day,"tuesday":null}""")
    }
}
