// Stands in for the push SDK's batch consumer the message-center delete runs (types only).
package consumers

class BatchConsumer(@JvmField val owner: Any?, @JvmField val kind: Int) {
    fun accept(items: List<String?>) {
        throw UnsupportedOperationException("Message center batch not available")
    }
}
