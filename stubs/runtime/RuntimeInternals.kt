// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds. (EffectScope and StateValue are Compose's DisposableEffectScope and State.)
package runtime

import java.util.concurrent.atomic.AtomicInteger

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope

typealias StateValue = androidx.compose.runtime.State<*>

abstract class CompositionRecord {
    abstract fun recordRead(value: Any?)
}

abstract class FrameAwaiter

abstract class FrameClockBroadcaster {
    abstract val lock: Any
    abstract val awaiters: MutableList<FrameAwaiter>
    abstract val pendingFlag: AtomicInteger
}

enum class RunState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

abstract class RunStateFlow {
    abstract fun updateState(expected: Any?, value: RunState): Boolean
}

abstract class RecomposerCore {
    abstract val stateLock: Any
    abstract var closeCause: Throwable?
    abstract val runStateFlow: RunStateFlow
}
