// Stands in for the serialization library's nullable(serializer) under an R8 name (app/ui8/SwitchFunction kind 13).
package uf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
