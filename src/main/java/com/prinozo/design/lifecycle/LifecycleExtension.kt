package com.prinozo.design.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Listens for changes in the [Lifecycle] of a [LifecycleOwner].
 *
 * It updates the returned state to the current [Lifecycle.Event] whenever the [Lifecycle] changes.
 */
@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event?> {
    // Holds null until the first event arrives. remember keeps the same state object across
    // recompositions.
    val state = remember { mutableStateOf<Lifecycle.Event?>(null) }

    // Keyed on the lifecycle. If a different Lifecycle is passed, the old observer is disposed and
    // a new one is registered.
    DisposableEffect(this)
    {
        val observer = object : LifecycleEventObserver {
            /**
             * Called when the [Lifecycle] of the [LifecycleOwner] changes.
             * @param source The [LifecycleOwner] that has changed.
             * @param event The new [Lifecycle.Event].
             */
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                state.value = event
            }
        }
        // On registration the observer is sent the events that bring it up to the lifecycle's
        // current state, so the value fills in straight away.
        this@observeAsState.addObserver(observer)
        // Removing the observer when the effect leaves composition stops it from outliving the
        // composable.
        onDispose { this@observeAsState.removeObserver(observer) }
    }

    return state
}
