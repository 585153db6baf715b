// Stand-in (types only) for an outside SDK's shared main-thread handler holder the merged UI helper class keeps.
package shared

class SharedHandler(@JvmField val handler: android.os.Handler)
