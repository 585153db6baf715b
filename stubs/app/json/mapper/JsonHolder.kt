// Stands in for the push SDK's JSON-to-object converter (CaseDispatcher kind 27). Types only: nothing here builds one.
package app.json.mapper

import com.urbanairship.json.JsonValue

abstract class JsonHolder {
    abstract fun convert(value: JsonValue): Any?
}
