// Stand-in (types only) for a library-internal listener that a merged collector's unbuilt kind 1 hands each value
// with its key (`c3.i_2.b(key, value)`); nothing here builds that kind.
package c3

interface i_2 {
    fun b(key: Any?, value: c_2)
}

/** The value type that listener takes (types only). */
class c_2
