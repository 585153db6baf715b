// Stand-in for an R8-merged factory lambda (kind) of the image loader's builder (types only).
package factories

class TaggedFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
