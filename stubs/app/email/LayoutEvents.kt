// Stands in for library-internal in-app layout events and pager state read by TaskDispatcher kinds 0-2 (types only: the in-app layouts do not run here).
package app.email

interface ViewEvent

class SizeState(val items: List<Any?>, val position: Int)
