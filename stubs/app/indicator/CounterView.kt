// Stands in for a library-internal pager indicator view that TaskDispatcher kind 1 updates (types only: the in-app layouts do not run here).
package app.indicator

interface CounterView {
    fun setCount(count: Int)

    fun setPosition(position: Int)
}
