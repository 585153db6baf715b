// Stands in for an R8 class of outlined static helpers (not Glide) with the members the merged classes
// call: the payments SDK's Json.optString, Room's query dispatcher, setOf and the analytics logEvent.
package com.bumptech.glide

import androidx.room.RoomDatabase
import androidx.room.getQueryDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject

object c_2 {
    /** The string at [key], or [fallback] when it is absent or JSON null. */
    @JvmStatic
    fun L(json: JSONObject, key: String, fallback: String?): String? =
        if (json.isNull(key)) fallback else json.optString(key, fallback)

    /** Room's dispatcher for the database's queries. */
    @JvmStatic
    fun z(database: RoomDatabase): CoroutineDispatcher = database.getQueryDispatcher()

    /** A one-element set. */
    @JvmStatic
    fun <T> P(element: T): Set<T> = setOf(element)

    /** Logs the event [name] with the parameters [block] adds (the analytics helper's logEvent). */
    @JvmStatic
    fun H(analytics: analytics.ServiceHelper, name: String, block: (com.google.firebase.analytics.ParametersBuilder) -> Unit) {
        analytics.logEvent(name, block)
    }
}
