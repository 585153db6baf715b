/*
 * Routes one callback shape, (Any?) -> Any?, to a CartStore, with kind choosing how the argument
 * is cast and which store methods run. Product-id kinds accept any Number and compare it as a Long
 * against the registry's tracked ids, so an untracked product causes no work. An argument of the
 * wrong type fails with a ClassCastException at the cast. Kind 7 returns a Boolean and kind 0
 * returns a disposable; every other kind returns Unit.
 */
package app.ui6

import effects.StoreDisposable
import geometry.Point
import input.KeyPress
import keys.KeyMapping
import layout.PositionSource
import runtime.EffectScope
import state.ConditionState

/** Callbacks for a [CartStore]; [kind] selects which one is run. */
class ViewModelCallback(
    private val viewModel: CartStore,
    private val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                o as EffectScope
                // The EffectScope cast only checks the argument's type; the returned disposable is
                // built from the store and 7.
                StoreDisposable(viewModel, 7)
            }
            1 -> {
                (o as Number).toLong().let { productId ->
                    if (viewModel.registry.trackedIds().contains(productId)) {
                        viewModel.refreshAnchors()
                        viewModel.refreshState()
                    }
                }
            }
            2 -> {
                (o as Number).toLong().let { productId ->
                    if (viewModel.registry.trackedIds().contains(productId)) {
                        viewModel.reset()
                        viewModel.updateChecker(null)
                    }
                }
            }
            3 -> {
                (o as Number).toLong().let { productId ->
                    if (viewModel.currentChecker()?.start?.let { productId == it.productId } == true) {
                        // Kind 3 clears a start or end target whose product id matches, then
                        // refreshes state only if the id is also tracked.
                        viewModel.startTarget.value = null
                    }
                    if (viewModel.currentChecker()?.end?.let { productId == it.productId } == true) {
                        viewModel.endTarget.value = null
                    }
                    if (viewModel.registry.trackedIds().contains(productId)) {
                        viewModel.refreshState()
                    }
                }
            }
            4 -> {

                (o as PositionSource?).also { source ->

                    viewModel.lastSource = source

                    // lastSource has already been recorded even when the store is inactive or has
                    // no checker, so later refreshes see the latest source.
                    if (viewModel.isActive()) {
                        viewModel.currentChecker()?.let {
                            // Refresh only when the source position has moved
                            val id = source?.toPosition(0L)?.let(::Point)
                            if (viewModel.lastKey != id) {
                                viewModel.lastKey = id
                                viewModel.refreshAnchors()
                                viewModel.refreshState()
                            }
                        }
                    }
                }
                Unit
            }
            5 -> {
                (o as ConditionState).also { result ->
                    val resultKey = result.isMet()
                    // An unmet condition resets the store only while it is active; visibility is
                    // updated in every case.
                    if (!resultKey && viewModel.isActive())
                        viewModel.reset()

                    viewModel.visibility.value = result.isMet()
                }
                Unit
            }
            6 -> {
                (o as Boolean).also { active ->
                    viewModel.onActiveChanged(active)
                }
                Unit
            }
            7 -> {
                (o as KeyPress)
                    .event
                    .let { ev ->
                        if (KeyMapping.DEFAULT.commandOf(ev) == 17) {
                            viewModel.handleShortcut()
                            true
                        } else false
                    }
            }

            else -> {
                (o as PassStatusChecker?).also { status ->
                    viewModel.updateChecker(status)
                }
                Unit
            }
        }
    }
}
