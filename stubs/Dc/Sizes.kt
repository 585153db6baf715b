// Stand-ins for the push SDK's layout size (j_2: a dimension parsed from "auto", "NN%" or points; d = parse) and the
// margins ModuleHandler's insets kind reads (Margin: top/bottom/start/end).
package Dc

class j_2 private constructor(private val text: String) {
    override fun toString(): String = text

    companion object {
        @JvmStatic
        fun d(value: String?): j_2 = j_2(value ?: throw com.urbanairship.json.JsonException("Invalid size: null"))
    }
}

class Margin(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
