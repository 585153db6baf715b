// Stand-in (types only) for Play services' remote call (accept(client, task source)) as ServiceAdapter names it.
package xd

interface c_2 {
    @Throws(android.os.RemoteException::class)
    fun accept(client: Any?, result: Any?)
}
