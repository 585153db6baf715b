// Stand in for a progress state machine's states (idle, pending, active with a level, completed). Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package progress

abstract class ProgressState { open val level: Int get() = 0 }

class IdleState private constructor() : ProgressState() {
    companion object { @JvmField val INSTANCE = IdleState() }
}

class CompletedState : ProgressState()

class ActiveState(override val level: Int) : ProgressState()

class PendingState : ProgressState()
