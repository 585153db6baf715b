package dispatchers

/**
 * The coroutine dispatchers handed to the attraction sync worker (SyncAttractionsWorker runs its sync on
 * Dispatchers.IO itself and reads no member of it).
 */
class DispatcherProvider
