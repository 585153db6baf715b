// Stand in for the push SDK's job info and job result. Types only: no job of the program builds a RendererAdapter of this kind.
package app.jobs

abstract class JobInfo {
    abstract val isActive: Boolean
}

enum class JobResult { FINISHED, RETRY, FAILURE }
