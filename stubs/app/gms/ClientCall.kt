// Stands in for Play services' internal remote call (RemoteCall: run against the connected client,
// complete the task source); types only.
package app.gms

interface ClientCall {
    fun accept(client: Any?, completion: Any?)
}
