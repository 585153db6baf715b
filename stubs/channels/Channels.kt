// Stand-ins (types only) for a push SDK's internal channel clients and their cached identity (WorkRunner.setUserId/
// setChannelId); no job builds a client.
package channels

/** The identity a client holds: channel id, user id and extras. */
data class Identity(val channelId: String?, val userId: String?, val extras: Any?)

/** The client's cached identity: a read/write lock, the value and its update. */
interface IdentityState {
    val lock: Any
    val value: Any?

    fun update(identity: Identity)
}

interface ChannelConnector {
    val state: IdentityState
}

interface ChannelClient {
    val connector: ChannelConnector
}
