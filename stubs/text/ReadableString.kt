// Stand-in for an outside library's wrapped display string (a class's simple name) as the merged UI helper class builds it.
package text

class ReadableString(@JvmField val value: String) {
    override fun toString(): String = value
}
