// Stand-in (types only) for WorkManager's work spec with progress (SuspendRequestDispatcher kind 27 reads its fields).
package g3

abstract class m_2 {
    abstract val a: String
    abstract val b: Int
    abstract val c: Any?
    abstract val d: Long
    abstract val e: Long
    abstract val f: Long
    abstract val g: Int
    abstract val h: Long
    abstract val i: Int
    abstract val j: Long
    abstract val k_2: Long
    abstract val l: Int
    abstract val m: Int
    abstract val n: Long
    abstract val o: Int
    abstract val p: List<String>
    abstract val q: List<Any?>
}
