// Stand-in for an obfuscated library content repository as the merged class calls it (types only).
package repository

interface ContentRepository {
    fun fetch(id: String, locale: String): Any?
}
