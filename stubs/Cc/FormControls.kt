// Stand-ins (types only) for the push SDK's form-control interfaces (visibility/enabled/click) and the lazy grid's
// line-index lookup that app/ui/delegate/ComponentDelegate implements or builds; no job of the program builds those kinds.
package Cc

interface E_2 {
    fun f(visible: Boolean)

    fun setEnabled(enabled: Boolean)
}

interface q_2 {
    fun j()
}

/** The lazy grid's "line of item i" function over the visible items. */
class h_2(val items: List<*>, val vertical: Boolean) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = throw UnsupportedOperationException("lazy grid internals are not in this program")
}
