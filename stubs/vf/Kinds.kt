// Stands in for two of the serialization library's descriptor kinds as app/compose5/ActionDispatcher reads them:
// l.f = SerialKind.CONTEXTUAL, k.c = SerialKind.ENUM.
package vf

import kotlinx.serialization.descriptors.SerialKind

object l {
    @JvmField
    val f: SerialKind = SerialKind.CONTEXTUAL
}

object k {
    @JvmField
    val c: SerialKind = SerialKind.ENUM
}
