// Stand-in for a merged library callback class (kind, two captured values) as the helper class builds it
// (Firebase's traced component factory, kind 23). Types only.
package Eb

class g_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
