// The serialization library's serializers under their R8 names as SwitchAction kinds 22-23 name them (names-*.md:
// tf.d_2 = PolymorphicSerializer; tf.f_2 = SealedClassSerializer), and e_2 = the sealed descriptor's builder lambda
// (types only: nothing builds those kinds).
package tf

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

typealias d_2 = PolymorphicSerializer<*>

typealias f_2 = SealedClassSerializer<*>

class e_2(val serializer: Any?, val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder): Unit =
        throw UnsupportedOperationException("serialization library internal")
}

/** PolymorphicSerializer(kClass) (app/ui8/SwitchFunction kinds 12-13). */
@Suppress("UNCHECKED_CAST")
fun d_2(kClass: kotlin.reflect.KClass<*>): PolymorphicSerializer<*> = PolymorphicSerializer(kClass as kotlin.reflect.KClass<Any>)
