// Stands in for the push SDK's message-center update adapter the merged app worker keeps (types only).
package updates

class MessageUpdater(@JvmField val database: Any?, @JvmField val kind: Int)
