package app.core

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Static helpers the app calls under this name (R8 gathered them here). */
object AppUtils {
    /** Appends `count` comma-separated `?` placeholders to a SQL statement being built. */
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        for (i in 0 until count) {
            builder.append("?")
            if (i < count - 1) builder.append(",")
        }
    }

    /**
     * A property kept in the saved state under the property's name: a value already saved there wins, otherwise
     * `initial` gives it (and is saved on first read).
     */
    @JvmStatic
    fun <T> createSuspendingEffect(savedStateHandle: SavedStateHandle, initial: () -> T): ReadWriteProperty<Any?, T> =
        object : ReadWriteProperty<Any?, T> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): T {
                if (!savedStateHandle.contains(property.name)) savedStateHandle[property.name] = initial()
                @Suppress("UNCHECKED_CAST")
                return savedStateHandle.get<Any?>(property.name) as T
            }

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
                savedStateHandle[property.name] = value
            }
        }
}
