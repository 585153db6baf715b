// Stand-in for the R8-merged flow-mapping class U6.f_2 (upstream, kind) that the merged classes construct (types only).
package U6

class f_2(@JvmField val upstream: Any?, @JvmField val kind: Int)
