package app.core

/** Something that holds an Android context (ActionDispatcher kind 13 unregisters a receiver from it). */
interface ContextHolder {
    val context: Any?
}
