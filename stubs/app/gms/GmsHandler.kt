// Stands in for Play services' internal API-manager helper that its services-updated receiver resets (types only: no caller builds one).
package app.gms

import android.os.Handler
import java.util.concurrent.atomic.AtomicReference

class GmsHandler(@JvmField val pending: AtomicReference<Any?>, @JvmField val manager: Manager) {
    class Manager(@JvmField val handler: Handler)
}
