// Stand-ins (types only) for a library's point pair that app/util5/AppHelpers.kt's toCoordinates converts (n_2's
// `a_3`, `t`) into h_2, and that ContinuationDispatcher kind 1 passes on.
package g3

class n_2(@JvmField val a_3: Double, @JvmField val t: Double)

class h_2(@JvmField val first: Double, @JvmField val second: Double)
