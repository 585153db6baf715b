// Members of the merged static helper Of.d_2 that ProxyCollector's in-app layout kinds (3, 4, 6) call: whether a view has tap handlers (H) or form-input handlers (G) (push SDK internals; types only).
package Of

fun d_2.H(handlers: Any?): Boolean = false

fun d_2.G(handlers: List<*>?): Boolean = false
