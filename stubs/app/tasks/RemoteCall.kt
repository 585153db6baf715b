// Stand in for Play services' remote call (accept(client, completion source)) and its completion source. Types only: no job of the program builds a RendererAdapter of this kind.
package app.tasks

interface ResultListener {
    fun accept(o: Any?, o1: Any?)
}

typealias TaskCompletion = com.google.android.gms.tasks.TaskCompletionSource<Any?>
