/*
 * A Formatter built with no argument, a String or a Serializable.
 */
package formatting

import java.io.Serializable

class StringFormatter : Formatter {
    constructor(serializable: Serializable?) {}

    constructor(string: String) {}
    constructor()


}
