// Stand-in for Airship's cache entry (a row of its cacheItems table) as app.itinerary.RoomDaoTask
// (cases 22-24) names it. Airship's cache does not run here.
package app.network

import com.urbanairship.json.JsonValue

class CacheEntry(val key: String?, val appVersion: String?, val sdkVersion: String?, val expireOn: Long, val data: JsonValue?)
