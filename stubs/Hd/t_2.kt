// Stand-in (types only) for a library-internal flow operator (source, kind) (ServiceAdapter.g).
package Hd

class t_2(val source: Any?, val kind: Int)
