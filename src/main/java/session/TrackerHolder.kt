package session

/** Holds the analytics tracker; refresh re-reads its user state. */
interface TrackerHolder {
    val tracker: Any?

    fun refresh()
}
