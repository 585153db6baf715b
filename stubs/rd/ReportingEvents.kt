// Stand-ins for the push SDK's in-app reporting events as ModuleHandler builds them: c_2 = an event (getData = its JSON
// data, l = its type), a_2 = button-tap data, j_2 = pager-completed data.
package rd

import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonSerializable
import com.urbanairship.json.JsonValue

interface c_2 {
    fun getData(): JsonSerializable

    fun l(): uc.m_2
}

class a_2(val identifier: String, val reportingContext: JsonValue?) : JsonSerializable {
    override fun toJsonValue(): JsonValue = JsonMap.newBuilder()
        .put("button_identifier", identifier)
        .put("reporting_context", reportingContext)
        .build().toJsonValue()
}

class j_2(val identifier: String, val pageIndex: Int, val pageId: String, val pageCount: Int) : JsonSerializable {
    override fun toJsonValue(): JsonValue = JsonMap.newBuilder()
        .put("pager_identifier", identifier)
        .put("page_index", JsonValue.wrap(pageIndex))
        .put("page_identifier", pageId)
        .put("page_count", JsonValue.wrap(pageCount))
        .build().toJsonValue()
}
