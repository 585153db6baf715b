// Stand-ins for the push SDK's (Airship) in-app layout reporting events as ProxyCollector kinds 2 and 3 build them (types only).
package zc

class e_2(@JvmField val formInfo: Any?)

class a_2(@JvmField val identifier: String?, @JvmField val reportingMetadata: Any?)
