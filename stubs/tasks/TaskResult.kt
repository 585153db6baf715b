// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds.
package tasks

enum class TaskOutcome { CANCEL, FINISH }

abstract class TaskInfo {
    abstract val description: Any?
}

abstract class TaskResult {
    abstract val identifier: Any?
    abstract val info: TaskInfo
    abstract val outcome: TaskOutcome
}
