// Stand-in (types only) for a Play services availability default that ModuleHandler kind 23 holds.
package l9

object e_2 {
    @JvmField
    val d: Any? = null
}
