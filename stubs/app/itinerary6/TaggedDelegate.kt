// Stands in for the value kind 25 of the one-value wrapper holds (kind 13, a byte tag). Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package app.itinerary6

class TaggedDelegate(val kind: Int, val tag: Byte)
