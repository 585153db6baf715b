package app.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.reflect.KProperty

/**
 * The delegate of keyboardShownProperty (KeyboardTextFieldKt.kt): sets [KeyboardShownKey] when the property is set,
 * reading the key at that time (a delegate `by KeyboardShownKey` above the key's declaration would capture it before
 * it is initialised). Like every semantics property, it can only be set.
 */
object KeyboardShownDelegate {
    operator fun getValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>): Boolean =
        throw UnsupportedOperationException("A semantics property can only be set.")

    operator fun setValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>, value: Boolean) {
        thisRef[KeyboardShownKey] = value
    }
}
