/*
 * Serializes tracked events into flat JSON records and hands them to a file-backed queue, and
 * exposes the same SharedPreferences for plain string reads and writes keyed by StorageKey.
 * storeEvent builds one JSONObject per event and passes its string form to the EventFileStore made
 * in the constructor from the file, storage key, wrapped preferences, logger and diagnostics.
 * Callers read queued files back through listPendingFiles, remove them by path with deleteFile,
 * and call flush to push buffered writes through the same queue.
 */
package app.analytics

import android.content.SharedPreferences
import app.analytics2.StorageKey
import app.auth.EventFileStore
import app.auth.PendingFileFilter
import app.core.AppUtils
import app.events.TrackedEvent
import app.logging.EventLogger
import app.prefs.PreferenceStore
import app.runtime.normalizeJson
import app.serialization.JsonLogger
import app.sorting.SortComparator
import io.sentry.d1_2
import java.io.File
import java.util.LinkedHashMap
import org.json.JSONException
import org.json.JSONObject

class EventStore(storageKey: String, private val logger: EventLogger, private val preferences: SharedPreferences, file: File, diagnostics: d1_2) {
    /**
     * The queue and the read and write accessors share one preferences instance; the queue sees it
     * through PreferenceStore.
     */
    private val fileQueue = EventFileStore(file, storageKey, PreferenceStore(preferences), logger, diagnostics)
    private val pendingEvents = LinkedHashMap<Any, Any>()

    fun readValue(key: StorageKey): String? {
        // Returns null when nothing is stored under the key's value; no default is substituted.
        return preferences.getString(key.value, null)
    }

    /**
     * Scalar fields are written only when non-null, so absent values leave their keys out of the
     * record instead of storing JSON null; event_type and the four map-valued fields are put
     * unconditionally.
     */
    suspend fun storeEvent(event: TrackedEvent) {
        val json = JSONObject()

        json.put("event_type", event.eventType())
        event.userId?.let { json.put("user_id", it) }
        event.deviceId?.let { json.put("device_id", it) }
        event.time?.let { json.put("time", it) }

        // Each map is converted to a JSONObject and normalized before insertion, with no null
        // check on the event side.
        json.put("event_properties", AppUtils.toJsonObject(event.eventProperties).normalizeJson())
        json.put("user_properties", AppUtils.toJsonObject(event.userProperties).normalizeJson())
        json.put("groups", AppUtils.toJsonObject(event.groups).normalizeJson())
        json.put("group_properties", AppUtils.toJsonObject(event.groupProperties).normalizeJson())

        event.appVersion?.let { json.put("app_version", it) }
        event.platform?.let { json.put("platform", it) }
        event.osName?.let { json.put("os_name", it) }
        event.osVersion?.let { json.put("os_version", it) }
        event.deviceBrand?.let { json.put("device_brand", it) }
        event.deviceManufacturer?.let { json.put("device_manufacturer", it) }
        event.deviceModel?.let { json.put("device_model", it) }
        event.carrier?.let { json.put("carrier", it) }
        event.country?.let { json.put("country", it) }
        event.region?.let { json.put("region", it) }
        event.city?.let { json.put("city", it) }
        event.dma?.let { json.put("dma", it) }
        event.language?.let { json.put("language", it) }
        event.price?.let { json.put("price", it) }
        event.quantity?.let { json.put("quantity", it) }
        event.revenue?.let { json.put("revenue", it) }
        event.productId?.let { json.put("productId", it) }
        event.revenueType?.let { json.put("revenueType", it) }
        event.locationLat?.let { json.put("location_lat", it) }
        event.locationLng?.let { json.put("location_lng", it) }
        event.ip?.let { json.put("ip", it) }
        event.versionName?.let { json.put("version_name", it) }
        event.idfa?.let { json.put("idfa", it) }
        event.idfv?.let { json.put("idfv", it) }
        event.adid?.let { json.put("adid", it) }
        event.androidId?.let { json.put("android_id", it) }
        event.eventId?.let { json.put("event_id", it) }
        event.sessionId?.let { json.put("session_id", it) }
        event.insertId?.let { json.put("insert_id", it) }
        event.library?.let { json.put("library", it) }
        event.partnerId?.let { json.put("partner_id", it) }
        event.androidAppSetId?.let { json.put("android_app_set_id", it) }

        // Only non-null, non-empty plan strings are copied. The plan key is still written when all
        // four are empty, as an empty object; a plan with only a branch yields an object holding
        // just branch.
        event.plan?.let {
            val planJson = JSONObject()
            try {
                if (it.branch.isNullOrEmpty().not()) {
                    planJson.put("branch", it.branch)
                }
                if (it.source.isNullOrEmpty().not()) {
                    planJson.put("source", it.source)
                }
                if (it.version.isNullOrEmpty().not()) {
                    planJson.put("version", it.version)
                }
                if (it.versionId.isNullOrEmpty().not()) {
                    planJson.put("versionId", it.versionId)
                }
            } catch (e: JSONException) {
                // The failure is logged and the partly filled object is still attached below.
                JsonLogger.log("JSON Serialization of tacking plan object failed")
            }

            json.put("plan", planJson)
        }

        event.ingestionMetadata?.let {
            val metaDataJson = JSONObject()
            try {
                // Each value is cast to String? and copied only when non-empty; the catch below
                // handles JSONException only.
                val sourceName = it.t as String?
                if (sourceName.isNullOrEmpty().not()) {
                    metaDataJson.put("source_name", sourceName)
                }

                val sourceVersion = it.u as String?
                if (sourceVersion.isNullOrEmpty().not()) {
                    metaDataJson.put("source_version", sourceVersion)
                }
            } catch (e: JSONException) {
                JsonLogger.log("JSON Serialization of ingestion metadata object failed")
            }

            json.put("ingestion_metadata", metaDataJson)
        }

        // The whole record goes to the queue as one string, and writeEvent suspends, so storeEvent
        // must run in a coroutine.
        val jsonString = json.toString()
        fileQueue.writeEvent(jsonString)
    }

    fun writeValue(key: StorageKey, value: String) {
        // apply() keeps the new value in memory at once and writes to disk in the background, so
        // an immediate readValue already returns it.
        preferences.edit().putString(key.value, value).apply()
    }

    fun listPendingFiles(): List<String> {
        // listFiles returns null when the directory is missing or unreadable; that becomes an
        // empty array, so the result is then an empty list.
        val files = fileQueue.directory.listFiles(PendingFileFilter(fileQueue, 0)) ?: emptyArray()
        return files.sortedWith(SortComparator(fileQueue, 5)).map { it.absolutePath }
    }

    fun deleteFile(filePath: String) {
        // Paths from listPendingFiles are absolute, the same form this takes.
        fileQueue.removeFile(filePath)
    }

    suspend fun flush() {
        fileQueue.flush()
    }
}
