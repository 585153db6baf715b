// Stand-in for the data-transport runtime's uploader and work initializer as the merged helper class builds
// them (types only).
package app.events

class EventHandler(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val g: Any?)

class EventSink(val a: Any?, val b: Any?, val c: Any?, val d: Any?)
