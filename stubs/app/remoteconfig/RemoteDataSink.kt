// Stands in for Airship's remote-config processor that TaskDispatcher kind 9 feeds (types only).
package app.remoteconfig

import com.urbanairship.json.JsonMap

interface RemoteDataSink {
    fun process(data: JsonMap)
}
