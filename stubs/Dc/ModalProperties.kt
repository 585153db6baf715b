// Stands in for the Airship layout property parsers that AppUtils2.parseModalPlacement calls (size, margin,
// background colour); types only: the caller drops what they return.
package Dc

import com.urbanairship.json.JsonMap

object k {
    @JvmStatic
    fun s(json: JsonMap): Any? = json
}

object u_2 {
    @JvmStatic
    fun a(json: JsonMap): Any? = json
}

object g_2 {
    @JvmStatic
    fun a(json: JsonMap): Any? = json
}
