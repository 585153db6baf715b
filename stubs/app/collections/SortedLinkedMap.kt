// Stand-in for a JSON library's insertion-ordered map (not served); the flag tells whether null values are
// kept.
package app.collections

class SortedLinkedMap<K, V>(val allowNullValues: Boolean) : LinkedHashMap<K, V>()
