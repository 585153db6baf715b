package app.city

import app.itinerary5.ListAction

/**
 * The edit-details list's Save click (app/itinerary2/ScreenContentLambda kind 2, kind 1 here): sends ListAction to the
 * screen's event handler (app/ui/CaseDispatcher kind 21: the edits are saved), then [onClick] (the screen's goBack).
 */
class CombinedClickLambda(val onSelect: ((Any?) -> Unit)?, val onClick: (() -> Unit)?, val kind: Int) : () -> Unit {
    override fun invoke() {
        onSelect?.invoke(ListAction)
        onClick?.invoke()
    }
}
