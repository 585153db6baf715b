// Stands in for the push SDK's (Airship) in-app layout events and pager size state as MappingCollector's kinds 1-5, 10 and 11 filter them (types only: the in-app layouts do not run here).
package events

interface PendingEvent

interface ViewEvent

class SizeState(@JvmField val first: Int, @JvmField val second: Int, @JvmField val flag: Int) {
    /** The state's immutable copy, as the layout's pager reads it. */
    fun snapshot(): SizeState = SizeState(first, second, flag)
}
