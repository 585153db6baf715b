// Stands in for a DI factory of the kind-5 provider chain. Types only: no job of the program builds a RendererAdapter of this kind.
package app.factory

class BannerListenerFactory(val kind: Int, val source: Any?, val first: Any?)
