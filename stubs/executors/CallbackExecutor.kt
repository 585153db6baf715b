// Stand-in for the HTTP client library's (Retrofit) callback executor as the merged builder names it (types only).
package executors

interface CallbackExecutor
