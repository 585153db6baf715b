/*
 * A Formatter that holds a list of other formatters; both constructors store the given list as it
 * is.
 */
package formatting

import app.attractions.ActionDispatcher

class CompositeFormatter : Formatter {

    val formatters: List<Formatter>

    constructor(
        formatters: List<Formatter>
    ) {
        this.formatters = formatters
    }


    constructor(
        dispatcher: ActionDispatcher,
        formatters: List<Formatter>
    ) {
        this.formatters = formatters
    }
}
