// Stand-in for the Airship SDK's channel (com.urbanairship.channel.AirshipChannel): the id is made and
// kept locally, as no Airship server is reached. Written from the app's calls.
package com.urbanairship.channel

import com.urbanairship.PreferenceDataStore
import java.util.UUID

class AirshipChannel internal constructor(private val dataStore: PreferenceDataStore) {
    val id: String?
        @Synchronized get() = dataStore.getString(ID_KEY, null)
            ?: UUID.randomUUID().toString().also { dataStore.put(ID_KEY, it) }

    companion object {
        const val ID_KEY = "com.urbanairship.channel.CHANNEL_ID"
    }
}
