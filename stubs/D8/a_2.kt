// Stands in for an R8-merged builder lambda (kind 26: the polymorphic serializer's descriptor elements) that
// SwitchAction kind 22 passes to the descriptor builder. Types only: nothing builds that kind.
package D8

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class a_2(val captured: Any?, val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder): Unit =
        throw UnsupportedOperationException("serialization library internal")
}
