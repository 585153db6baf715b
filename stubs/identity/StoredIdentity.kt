// Stands in for the analytics SDK's (Amplitude) stored identity the identity migration copies (types only).
package identity

class StoredIdentity(@JvmField val userId: String?, @JvmField val deviceId: String?) {
    override fun toString(): String = "StoredIdentity(userId=$userId, deviceId=$deviceId)"
}
