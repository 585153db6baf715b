// Stands in for the Firebase measurement SDK's stored trigger URI (uri, timestamp, source) as
// app.itinerary.DatabaseCallable builds it. Types only.
package P9

class m1_2(val uri: String, val timestampMillis: Long, val source: Int)
