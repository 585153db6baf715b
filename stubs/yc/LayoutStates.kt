// Stand-ins for the push SDK's (Airship) in-app layout states (form, pager, checkbox, radio) as ProxyCollector kinds 1-7 read them (types only: the in-app layouts do not run here).
package yc

class f_2

class n_2(@JvmField val n: Boolean, @JvmField val j: Any?) {
    /** The form's reporting info. */
    fun Q(): Any? = null
}

class h_2 {
    companion object {
        /** Layout data from (form info, pager info, button identifier...). */
        @JvmStatic
        fun a(state: Any?, formInfo: Any?, pagerInfo: Any?, identifier: Any?, mask: Int): h_2 = h_2()
    }
}

class m_2(@JvmField val h: Any?)

class p_2(@JvmField val f: Int, @JvmField val i: List<Any?>, @JvmField val k: Any?, @JvmField val j: Any?)

class q_2(@JvmField val f: Any?)
