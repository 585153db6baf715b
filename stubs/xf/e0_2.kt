// Stands in for the serialization library's merged internal helpers under xf.e0_2 as SwitchAction's last kind calls
// them (e). Types only: nothing builds that kind. (Other members named in names-*.md belong to their callers' owners.)
package xf

object e0_2 {
    @JvmStatic
    fun e(descriptor: vf.h_2, value: Any?): Any? = throw UnsupportedOperationException("serialization library internal")
}
