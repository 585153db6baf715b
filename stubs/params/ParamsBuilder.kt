// Stand-in for the analytics SDK's (Firebase measurement, not served) parameter builder as the merged classes name it (types only).
package params

class ParamsBuilder {
    private val values = LinkedHashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        values[key] = value
    }
}
