// Stand-ins, types only: the location-updates flow app/coroutines3/SwitchingLambda case 13 builds (a callbackFlow over
// the fused location client; nothing in the tree builds that case).
package app.location

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.channels.ProducerScope

abstract class LocationTracker {
    abstract val client: Any?
}

abstract class LocationUpdateCallback : LocationCallback()

class FailureForwarder(val producer: ProducerScope<*>) : OnFailureListener {
    override fun onFailure(e: Exception) = TODO("SwitchingLambda case 13: the failure handling is absent from the tree")
}
