// Stand-in (types only) for a Compose-internal item table (t = size, m(i) = entry whose c is the item) that
// ComponentDelegate.isCheckedAt reads.
package A1

abstract class TableEntry {
    abstract val c: Any?
}

abstract class d_2 {
    abstract val t: Int

    abstract fun m(index: Int): TableEntry
}
