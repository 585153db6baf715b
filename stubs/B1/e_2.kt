// Stand-in for androidx.core's PathParser.PathDataNode (`B1.e_2`): a path command letter and its arguments.
package B1

class e_2(@JvmField val type: Char, @JvmField val params: FloatArray) {
    constructor(other: e_2) : this(other.type, other.params.copyOf())
}
