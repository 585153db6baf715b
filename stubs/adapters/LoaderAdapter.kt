// Stand-in (types only) for an image library's internal loader wrapper (WorkRunner's loader constructor); no job builds it.
package adapters

class LoaderAdapter(val loader: Any?, val kind: Int)
