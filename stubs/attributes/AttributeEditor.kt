// Stand-ins for the push SDK's (Airship) attribute editor and mutation as the merged class names them: the edits go to
// the attribute store given (the contact's, com.urbanairship.contact.Contact).
package attributes

class AttributeMutation(@JvmField val key: String, @JvmField val value: Any?)

class AttributeEditor(@JvmField val channel: Any?, @JvmField val store: Any?, @JvmField val kind: Int) {
    @JvmField
    val mutations: MutableList<AttributeMutation> = ArrayList()

    fun setAttribute(key: String, value: String) {
        if (!isInvalidKey(key)) mutations.add(AttributeMutation(key, value))
    }

    /** Writes the edits to the attribute store, when it is one. */
    @Suppress("UNCHECKED_CAST")
    fun apply() {
        val attributes = store as? MutableMap<String, Any?> ?: return
        for (mutation in mutations) attributes[mutation.key] = mutation.value
    }

    companion object {
        @JvmStatic
        fun isInvalidKey(key: String): Boolean = key.isEmpty() || key.length > 1024
    }
}
