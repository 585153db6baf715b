// Stands in for the serialization library's KClass.isInterface() (internal) under an R8 name (app/ui8/SwitchFunction).
package xf

import kotlin.reflect.KClass

object d0_2 {
    @JvmStatic
    fun c(kClass: KClass<*>): Boolean = kClass.java.isInterface
}
