// Stand-ins for the push SDK's (Airship) privacy-manager feature set (w_2: C the features by name, e the combined
// value, A.d the set of it) and its log message (v_2.t), as ComposeHelpers.parseFeatures names them. Types only:
// nothing calls that parser.
package app.compose.support

class w_2 {
    class Factory {
        fun d(value: Int): w_2 = w_2()
    }

    companion object {
        @JvmField
        val C: Map<String, w_2> = emptyMap()

        @JvmField
        val A = Factory()

        @JvmStatic
        fun e(features: List<w_2>): Int = 0
    }
}

object v_2 {
    @JvmField
    val t: () -> String = { "Failed to parse features" }
}
