// Stand in for AndroidX core's accessibility node-provider compat and its node wrapper. Types only: no job of the program builds a RendererAdapter of this kind.
package app.accessibility

class AppFragmentHolder

class NodeProviderWrapper(val compat: Any?)
