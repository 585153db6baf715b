// Stands in for the Airship border parser that AppUtils2.parseModalPlacement calls; types only: the caller
// drops what it returns.
package g3

import com.urbanairship.json.JsonMap

object k {
    @JvmStatic
    fun k(json: JsonMap): Any? = json
}
