// Stands in for the push SDK's (Airship) lifecycle event as ProxyCollector kind 9 compares it (types only).
package Id

class m_2(@JvmField val name: String)
