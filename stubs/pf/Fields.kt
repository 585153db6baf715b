// Stand-in (types only) for a date-time format library's internal named-values field: its accessor and offset (ServiceAdapter.i).
package pf

interface s {
    fun i(container: Any?, value: Any?): Any?
}

class w_2(@JvmField val a: s, @JvmField val b: Int)

class m_2(@JvmField val a_3: w_2, @JvmField val b: List<*>)
