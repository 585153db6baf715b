// Stand-ins for the Airship SDK's tag-group and attribute mutations as the merged parser (io/sentry/config/a_2.kt)
// names them: types only, no job parses contact operations.
package Zc

import com.urbanairship.json.JsonList
import com.urbanairship.json.JsonValue

/** A tag-group mutation. */
class M_2(val json: JsonValue) {
    companion object {
        @JvmStatic
        fun c(json: JsonValue): M_2 = M_2(json)
    }
}

/** Attribute mutations. */
class o_2(val json: JsonValue) {
    companion object {
        @JvmStatic
        fun c(list: JsonList): List<o_2> = list.list.map { o_2(it) }
    }
}
