// Stand-ins for the push SDK's layout text style (Dc.Z_2: parsed from its JSON name) and a text anchor's style
// (colour and styles) as app/ui/delegate/ComponentDelegate kind 11 parses them.
package Dc

enum class Z_2(val jsonName: String) {
    BOLD("bold"), ITALIC("italic"), UNDERLINE("underline");

    companion object {
        @JvmStatic
        fun a(value: String): Z_2 =
            entries.firstOrNull { it.jsonName.equals(value, ignoreCase = true) }
                ?: throw com.urbanairship.json.JsonException("Unknown text style value: $value")
    }
}

/** An anchor's style: `s_2` = the colour read from "color", `t` = its styles (only underline is kept). */
class AnchorStyle {
    @JvmField
    var s_2: Any? = null

    @JvmField
    var t: ArrayList<Z_2>? = null
}
