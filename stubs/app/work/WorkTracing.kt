// Stands in for the traced-task helpers that app/ui4/AppUtils.traceTask names (a tracer, the future adapter it
// hands a traced task to). Types only: nothing calls traceTask.
package app.work

class WorkTracer

object FutureAdapter {
    @JvmStatic
    fun getFuture(task: Any?): Any? = null
}
