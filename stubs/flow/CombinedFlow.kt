// Stand-in for an obfuscated library flow wrapper (kind, upstream, owner) that the merged class builds (types only).
package flow

class CombinedFlow(@JvmField val kind: Int, @JvmField val upstream: Any?, @JvmField val owner: Any?)
