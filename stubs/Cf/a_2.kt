// Stands in for the serialization library's serializerOrNull(KClass) under an R8 name (app/ui8/SwitchFunction kinds 12-13),
// and its serializer(KClass) (n0, app/ui/ReservationAction).
package Cf

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.serializer

object a_2 {
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun o0(kClass: KClass<*>): KSerializer<*>? = kClass.serializerOrNull()

    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun n0(kClass: KClass<*>): KSerializer<*> = kClass.serializer()
}
