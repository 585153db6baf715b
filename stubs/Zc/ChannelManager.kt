// Stand-ins for the push SDK's (Airship) channel manager as ProxyCollector kind 26 announces a created channel with it (types only: channel creation is the stand-in AirshipChannel's).
package Zc

import java.util.concurrent.CopyOnWriteArrayList

/** The runtime config: `v` = extended broadcasts enabled. */
class RuntimeConfig(@JvmField val v: Boolean)

fun interface ConfigProvider {
    fun a(): RuntimeConfig
}

class m_2(@JvmField val d: ConfigProvider) {
    @JvmField
    val l: CopyOnWriteArrayList<Ed.b_2> = CopyOnWriteArrayList()
}

object c_2 {
    @JvmField
    val t: String = "Failed to send channel create intent"
}
