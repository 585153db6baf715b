// Stand-ins for the push SDK's (Airship) optional layout state values MappingCollector kinds 12 and 13 pass on when present (types only).
package state

interface OptionalFlow

interface OptionalItem
