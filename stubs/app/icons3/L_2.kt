// Stands in (types only) for library internals under R8 names that app/ui8/SwitchFunction uses (a merged Function1
// that nothing constructs). L_2(kind) = an R8 lambda holder (kinds 22-26: the JSON element serializers' descriptors).
package app.icons3

import kotlinx.serialization.descriptors.SerialDescriptor

class L_2(val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = throw UnsupportedOperationException("library internal")
}
