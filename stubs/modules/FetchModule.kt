// Stand-in (types only) for an image library's internal fetcher module (WorkRunner's loader constructor); no job builds it.
package modules

interface FetchModule {
    fun fetcher(): Any?
}
