// Stand-in (types only) for the push SDK's pager state (a = identifier, b = page index, c = page id, d = page count).
package Ec

abstract class p_2 {
    abstract val a: String
    abstract val b: Int
    abstract val c: String
    abstract val d: Int
}
