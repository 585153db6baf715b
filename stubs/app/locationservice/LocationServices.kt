// Stand in for Play services location internals: the client, its service proxy, the callback binder. Types only: no job of the program builds a RendererAdapter of this kind.
package app.locationservice

import android.os.Binder
import android.os.IBinder
import app.binder.BinderProxy
import app.remote.ServiceClient
import app.tasks.TaskCompletion

abstract class LocationClient : ServiceClient

class LocationService(remote: IBinder, descriptor: String) : BinderProxy(remote, descriptor)

class TaskCallbackBinder(val completion: TaskCompletion) : Binder()
