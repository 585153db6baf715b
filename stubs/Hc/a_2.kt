// Stand-in (types only) for the push SDK's layout owner (a = its constraint set, b = its context).
package Hc

abstract class a_2 {
    abstract val a: Any?
    abstract val b: Any?
}
