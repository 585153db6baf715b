// Stand-in for a library factory interface the merged helper class implements (not served): it makes the
// library's cache object.
package app.cache

interface CacheFactory {
    fun createCache(): Any
}
