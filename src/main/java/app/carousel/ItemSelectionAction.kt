/*
 * Binds an action to one Attraction and ignores its own argument. Kind 0 calls the action with the
 * item's id and returns the result cast to Boolean. Any other kind passes the whole item and
 * returns Unit.
 */
package app.carousel

import app.model.Attraction

class ItemSelectionAction(@JvmField val action: Function1<Any?, Any?>, @JvmField val item: Attraction, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val id = item.id
                return action.invoke(id) as Boolean
            }
            else -> {
                action.invoke(item)
                return Unit
            }
        }
    }
}
