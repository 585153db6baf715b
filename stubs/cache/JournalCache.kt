// Stands in for OkHttp's disk cache journal-error flag (private in DiskLruCache), set by CallbackLambda kind 24 (types only).
package cache

class JournalCache {
    var hasJournalErrors = false
}
