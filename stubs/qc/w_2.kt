// Stands in for the push SDK's (Airship) privacy features as ProxyCollector kind 26 names them (types only).
package qc

enum class w_2 { u, v, w }
