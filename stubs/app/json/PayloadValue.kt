// Stands in for the push SDK's JSON value carried by a job. Types only: no job of the program builds a RendererAdapter of this kind.
package app.json

abstract class PayloadValue {
    abstract fun asJsonMap(): PayloadMap
}

abstract class PayloadMap {
    abstract fun toHashMap(): HashMap<String, Any?>
}
