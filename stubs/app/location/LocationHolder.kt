// Stands in for a library-internal holder of the latest location update, set by TaskDispatcher kind 21 (types only).
package app.location

import java.util.concurrent.atomic.AtomicReference

class LocationUpdate

class LocationHolder(val latest: AtomicReference<LocationUpdate>)
