// Stand-ins (types only) for the callback registry of SharedUiUtils.registerCallback (a handle keyed by a random id);
// nothing in this program registers a callback.
package callbacks

open class CallbackTarget {
    companion object {
        @JvmField
        val INSTANCE = CallbackTarget()
    }
}

class CallbackHandle(val id: String) {
    companion object {
        @JvmField
        val registry: MutableMap<String, CallbackTarget> = HashMap()
    }
}
