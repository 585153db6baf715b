// Stands in for the push SDK's (Airship) message-center row (table richpush) as the merged app worker reads it.
package app.data

class MessageEntity(
    @JvmField val messageId: String?,
    @JvmField val messageUrl: String?,
    @JvmField val messageBodyUrl: String?,
    @JvmField val messageReadUrl: String?,
    @JvmField val title: String?,
    @JvmField val extra: String?,
    @JvmField val unread: Boolean,
    @JvmField val unreadOrig: Boolean,
    @JvmField val deleted: Boolean,
    @JvmField val timestamp: String?,
    @JvmField val rawMessageObject: String?,
    @JvmField val expirationTimestamp: String?,
) {
    @JvmField
    var id: Int = 0
}
