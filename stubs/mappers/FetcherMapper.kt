// Stand-in (types only) for an image library's internal fetcher wrapper (WorkRunner's loader constructor); no job builds it.
package mappers

class FetcherMapper(val fetcher: Any?, val kind: Int)
