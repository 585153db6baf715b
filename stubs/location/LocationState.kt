// Stands in for a location library's request state the merged app worker keeps (types only).
package location

class LocationState
