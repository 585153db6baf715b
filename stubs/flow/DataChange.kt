// Stands in for the push SDK's (Airship) remote-data refresh result as MappingCollector kind 20 filters it (types only).
package flow

enum class DataChange { NEW_DATA, NO_DATA, FAILED }
