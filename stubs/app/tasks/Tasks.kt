// The Play services Tasks API under the names the merged classes use (real classes, typealiases).
package app.tasks

typealias PendingTask = com.google.android.gms.tasks.Task<Any?>
typealias CompletionListener = com.google.android.gms.tasks.OnCompleteListener<Any?>
typealias SourceSupplier = com.google.android.gms.tasks.Continuation<Any?, Any?>
typealias CompletionSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>
typealias TaskUtils = com.google.android.gms.tasks.Tasks
