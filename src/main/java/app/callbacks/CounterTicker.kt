package app.callbacks

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

// Increments the counter once per second for as long as the caller's scope is active.
suspend fun CounterTicker(counter: MutableIntState) {
    // Never exits by itself; it ends only when delay throws on cancellation of the caller's scope.
    while (true) {
        delay(1.seconds)
        counter.intValue = counter.intValue + 1
    }
}
