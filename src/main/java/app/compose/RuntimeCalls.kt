@file:JvmName("RuntimeCalls")

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater

/** `Updater.set` for a node that an app block emits inline (a Layout expansion); callable from Java as well. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** `Updater.update` for a node that an app block emits inline; callable from Java as well. */
fun <T, V> updaterUpdate(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).update(value, block)

/* The decompiled blocks use these runtime types without type arguments (`state as c0_2`, `state.value = x`);
   their imports name these aliases: `import app.compose.AnyMutableState as c0_2`. */
typealias AnyState = State<Any?>
typealias AnyMutableState = MutableState<Any?>
typealias AnyProvidedValue = ProvidedValue<Any?>
typealias AnyCompositionLocal = ProvidableCompositionLocal<Any?>

/** The runtime's `updateChangedFlags` (what a restart lambda passes on as `changed`); Kotlin sees it as internal. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

/** [updaterSet], [updaterUpdate] and [updateChangedFlags] for the files that call them through an object
 *  (`Updaters.set(composer, value, setter)`): `import app.compose.NodeUpdater as Updaters`. */
object NodeUpdater {
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = updaterSet(composer, value, block)
    fun <T, V> update(composer: Composer, value: V, block: T.(V) -> Unit) = updaterUpdate(composer, value, block)
    fun updateChangedFlags(flags: Int): Int = app.compose.updateChangedFlags(flags)
}
