// Stand-in (types only) for a push SDK's internal layout colour (WorkRunner.fromJson's stroke colour); no job parses one.
package colors

import com.urbanairship.json.JsonMap

class ColorValue {
    companion object {
        @JvmStatic
        fun fromJson(json: JsonMap, key: String): ColorValue? =
            throw UnsupportedOperationException("types-only stand-in: no job parses a layout colour")
    }
}
