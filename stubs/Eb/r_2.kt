// Stands in for the push SDK's (Airship) one-shot event tracker as ProxyCollector kind 9 reads it: `b` set once it fired, `e` its pending listeners (types only).
package Eb

import java.util.concurrent.CopyOnWriteArrayList

class r_2 {
    @JvmField var b: Boolean = false
    @JvmField val e: CopyOnWriteArrayList<Any?> = CopyOnWriteArrayList()
}
