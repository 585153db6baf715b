// Stands in for the payments SDK's (Braintree) GraphQL field-error parser: one entry per error object
// that names an input field.
package app.parsing

import org.json.JSONArray

object FieldErrorParser {
    @JvmStatic
    fun parseErrors(errors: JSONArray?): List<Any?> {
        if (errors == null) return emptyList()
        val result = ArrayList<Any?>()
        for (i in 0 until errors.length()) {
            val error = errors.optJSONObject(i) ?: continue
            val inputPath = error.optJSONObject("extensions")?.optJSONArray("inputPath") ?: continue
            result.add(inputPath.toString())
        }
        return result
    }
}
