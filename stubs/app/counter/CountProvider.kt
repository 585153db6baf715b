// Stands in for a library-internal counter of loads in flight that TaskDispatcher kind 20 updates (types only).
package app.counter

class CountProvider(var count: Int)
