package app.core

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A view-model property kept in the saved state under its own name (`var x by handle.flowStart { initial }`): reads the
 * stored value, or [init]'s value when none is stored yet; writes store it. The value must be a type the handle can
 * keep (a Parcelable, an enum...).
 */
fun <T> SavedStateHandle.flowStart(init: () -> T): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (contains(property.name)) {
            @Suppress("UNCHECKED_CAST")
            return get<Any?>(property.name) as T
        }
        return init().also { set(property.name, it) }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        set(property.name, value)
    }
}
