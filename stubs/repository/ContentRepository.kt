// Stand-in for an obfuscated library content repository as the merged class calls it (types only).
package repository

interface ContentRepository {
    fun fetch(id: String, locale: String): Any?
}

/** The flow wrapper (kind, upstream, owner) the merged class builds over a fetch (types only). */
class CombinedFlow(@JvmField val kind: Int, @JvmField val upstream: Any?, @JvmField val owner: Any?)
