// Stands in for Airship's remote-data payload (type key and JSON data), merged by TaskDispatcher kind 9 and sorted by app.sorting.SortComparator (types only).
package flow

import com.urbanairship.json.JsonMap

class RemoteDataPayload(val key: String, val data: JsonMap)
