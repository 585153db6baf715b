// The serialization library's descriptor names as SwitchAction kinds 22-24 use them: g_2 = SerialDescriptor (names-*.md),
// c_2.c / c_2.d = PolymorphicKind.OPEN / SEALED; b_2 (a descriptor with its context class) and h_2 (kind 24's
// descriptor) are internal there: types only (nothing builds those kinds).
package vf

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

typealias g_2 = SerialDescriptor

object c_2 {
    @JvmField val c: SerialKind = PolymorphicKind.OPEN
    @JvmField val d: SerialKind = PolymorphicKind.SEALED
}

class b_2(val original: SerialDescriptor, val context: KClass<*>)

abstract class h_2 {
    abstract val k: Any?
}

/** The class descriptor builder as app/ui8/SwitchFunction kind 15 names it (a = element(name, descriptor)); types only. */
class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: SerialDescriptor): Unit = throw UnsupportedOperationException("library internal")
    }
}
