// Stands in for the traced task app/ui4/AppUtils.traceTask builds (executor, tracer, label, callback, state).
// Types only: nothing calls traceTask.
package app.tasks

import app.work.WorkTracer
import java.util.concurrent.Executor

class TracedTask(
    val executor: Executor,
    val tracer: WorkTracer,
    val label: String,
    val callback: () -> Unit,
    val state: Any?,
)
