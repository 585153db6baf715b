// Stand-in for the data-transport runtime's scheduler as the merged helper class builds it (types only).
package app.routing

class EventRouter(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?)
