// Stands in for an R8-merged state-update lambda (kind, state, model) as ProxyCollector kinds 4 and 6 build it (types only).
package A

class w_2(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val model: Any?)
