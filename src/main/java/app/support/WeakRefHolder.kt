package app.support

import java.lang.ref.WeakReference

/** Holds an object weakly (the view model must not keep it alive); [get] is null once it is gone. */
class WeakRefHolder(value: Any?) {
    private val reference = WeakReference(value)

    fun get(): Any? = reference.get()
}
