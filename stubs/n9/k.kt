// Stand-in (types only) for a library-internal callback interface (b(i)) as ServiceAdapter names it.
package n9

interface k {
    fun b(i: Int)
}

class h_2
