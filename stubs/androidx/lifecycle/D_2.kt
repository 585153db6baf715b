// Stands in for the R8-merged class androidx.lifecycle.D_2 that app/ui4/AppUtils.traceTask builds as its task's
// state (kind 0). Types only: nothing calls traceTask.
package androidx.lifecycle

class D_2(val kind: Int)
