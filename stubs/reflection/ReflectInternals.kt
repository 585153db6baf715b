// Stands in for kotlin-reflect internals (KClassImpl and its Data, UtilKt's descriptor-to-Java-class lookup, a type
// parameter's lazily computed supertypes), which the library keeps internal. Types only: no job of the program runs them.
package reflection

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/** A reflected class: [v] is its Java class. */
class KClassImpl<T : Any>(@JvmField val v: Class<T>) {
    inner class Data
}

object UtilKt {
    /** The Java class of a class descriptor. */
    fun k(descriptor: ClassDescriptor): Class<*>? =
        throw UnsupportedOperationException("kotlin-reflect internal: descriptor to Java class")
}

/** The cache of a type parameter's supertypes. */
class TypeParameterCache(
    val descriptor: AbstractTypeParameterDescriptor,
    val storageManager: StorageManager,
    val loopChecker: SupertypeLoopChecker.EMPTY,
)
