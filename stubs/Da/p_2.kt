// Stand-in (types only) for Play services' task-completion bookkeeping (e = pending sources, guarded by f).
package Da

abstract class p_2 {
    abstract val e: MutableCollection<Any?>
    abstract val f: Any
}
