// Stand-in for the browser-switch library's "no result" (the returning intent matched no pending request).
package app.base

import switching.SwitchResult

class EmptyBase private constructor() : SwitchResult {
    companion object {
        @JvmField
        val instance = EmptyBase()
    }
}
