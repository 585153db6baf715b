// Stand in for Play services' client, its callback and the callback's binder proxy. Types only: no job of the program builds a RendererAdapter of this kind.
package app.remote

import android.os.IBinder
import app.binder.BinderProxy

interface ServiceClient {
    fun getService(): Any?
}

interface ServiceCallback

class ServiceCallbackProxy(remote: IBinder, descriptor: String) : BinderProxy(remote, descriptor), ServiceCallback
