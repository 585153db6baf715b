// Stands in for the push SDK's message-center insert adapter the merged app worker keeps for kind 0
// (types only).
package updates

class MessageInserter(@JvmField val database: Any?, @JvmField val kind: Int)
