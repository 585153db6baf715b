// Stands in for the serialization library's merged internal helpers under xf.e0_2 as SwitchAction's last kind calls
// them (e; types only: nothing builds that kind) and d. (Other members named in names-*.md belong to their callers' owners.)
package xf

object e0_2 {
    /** d: the serializer of an enum by its serial name and values (app/attractions/DefaultValueProvider kinds 8, 24). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun <T : Enum<T>> d(serialName: String, values: Array<T>): kotlinx.serialization.KSerializer<T> =
        kotlinx.serialization.internal.EnumSerializer(serialName, values)

    @JvmStatic
    fun e(descriptor: vf.h_2, value: Any?): Any? = throw UnsupportedOperationException("serialization library internal")
}
