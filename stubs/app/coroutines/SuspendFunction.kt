// Stands in for the coroutine library's marker of suspend function objects (internal in the library).
package app.coroutines

interface SuspendFunction
