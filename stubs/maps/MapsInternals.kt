// Stand-ins for Google Maps SDK internals named by the marker updates: the marker style (its icon binder) and the
// reply a map callback gets.
package maps

class MarkerStyle(@JvmField val icon: android.os.IInterface?)

class DataReply
