// Stands in for a merged four-field holder as DispatchRunnable kinds 2 and 25 read it (types only: no caller in the tree builds this DispatchRunnable kind).
package holders

class FieldHolder(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)
