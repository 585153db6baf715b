// Stand-in (types only) for Play services' task completion source as ServiceAdapter.accept names it (b = setResult).
package W9

class m_2 {
    fun b(result: Any?) {
        throw UnsupportedOperationException("types-only stand-in")
    }
}
