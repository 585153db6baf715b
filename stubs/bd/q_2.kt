// Stands in for the push SDK's (Airship) contact manager as ProxyCollector kind 26 resets it on a new channel: `f` its state, `j` its operation queue (types only).
package bd

class q_2(@JvmField val f: Any?, @JvmField val j: OperationQueue) {
    fun interface OperationQueue {
        fun e(operation: Any?)
    }
}
