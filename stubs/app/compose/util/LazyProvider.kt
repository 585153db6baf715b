// Stands in for a DI factory of the kind-5 provider chain. Types only: no job of the program builds a RendererAdapter of this kind.
package app.compose.util

class LazyProvider(val source: Any?, val kind: Int)
