// Stands in for a holder of the soft-keyboard controller as DispatchRunnable kind 16 reads it (types only: no caller in the tree builds this DispatchRunnable kind).
package refs

class ControllerRef(@JvmField val controller: Any?)
