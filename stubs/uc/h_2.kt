// Stands in for the push SDK's (Airship) remote-data refresher as ProxyCollector kind 26 reschedules it: `e` the privacy manager, `i` the job dispatcher (types only).
package uc

import java.util.concurrent.TimeUnit

class h_2(@JvmField val e: Features, @JvmField val i: Scheduler) {
    fun interface Features {
        fun d(features: Array<qc.w_2>): Boolean
    }

    fun interface Scheduler {
        fun a(delay: Long, unit: TimeUnit)
    }
}
