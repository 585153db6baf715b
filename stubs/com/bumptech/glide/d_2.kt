// Stands in for an R8-merged top-level holder under the name com.bumptech.glide.d_2: U = the serialization library's
// buildSerialDescriptor(name, kind, typeParameters, builder) (SwitchAction kinds 22-23).
package com.bumptech.glide

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object d_2 {
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun U(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }
}
