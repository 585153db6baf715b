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
