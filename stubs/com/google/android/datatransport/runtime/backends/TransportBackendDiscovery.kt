// Stand-in (types only) for the data-transport library's backend discovery service, whose manifest metadata
// ModuleHandler's backend-registry kind reads (the library is not on the class path).
package com.google.android.datatransport.runtime.backends

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class TransportBackendDiscovery : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
