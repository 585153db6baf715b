// Stand-in for the analytics SDK's (Amplitude) identity migration (types only).
package identitymigration

class IdentityMigration(@JvmField val source: Any?, @JvmField val destination: Any?, @JvmField val logger: Any?) {
    fun run() {}
}
