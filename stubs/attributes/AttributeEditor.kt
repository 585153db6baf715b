// Stand-ins for the push SDK's (Airship) channel attribute editor and mutation as the merged class names them (types only).
package attributes

class AttributeMutation(@JvmField val key: String, @JvmField val value: Any?)

class AttributeEditor(@JvmField val channel: Any?, @JvmField val store: Any?, @JvmField val kind: Int) {
    @JvmField
    val mutations: MutableList<AttributeMutation> = ArrayList()

    fun setAttribute(key: String, value: String) {
        if (!isInvalidKey(key)) mutations.add(AttributeMutation(key, value))
    }

    fun apply() {}

    companion object {
        @JvmStatic
        fun isInvalidKey(key: String): Boolean = key.isEmpty() || key.length > 1024
    }
}
