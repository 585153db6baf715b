/*
 * Each call returns a new NetworkCallbackHolder; instances are never shared.
 */
package app.connectivity

import app.callbacks.NetworkCallbackHolder

object NetworkCallbackFactory : Function0<Any> {
    override fun invoke(): Any = NetworkCallbackHolder()
}
