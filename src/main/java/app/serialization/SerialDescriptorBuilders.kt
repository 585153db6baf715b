package app.serialization

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * A descriptor builder block of the merged serialization helpers (ActionDispatcher kind 18 passes one with kind 28).
 * Types only: nothing builds that kind, and the block's body is in no file.
 */
class SerialDescriptorBuilders(val target: Any?, val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        throw UnsupportedOperationException("descriptor builder kind $kind is in no file")
    }
}
