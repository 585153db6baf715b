// Stand-in for an R8-merged Room statement class B8.e_2 (database, kind) that the merged classes construct (types only).
package B8

class e_2(@JvmField val database: Any?, @JvmField val kind: Int)
