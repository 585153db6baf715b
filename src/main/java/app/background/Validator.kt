package app.background

/** The 3-D Secure UI options' colour check: "#RRGGBB" or "#AARRGGBB". */
object Validator {
    private val colour = Regex("#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})")

    fun isValidColor(value: String): Boolean = colour.matches(value)
}
