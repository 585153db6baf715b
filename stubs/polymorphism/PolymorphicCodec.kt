// Stands in for kotlinx.serialization PolymorphicSerializer's base class and annotations (private there), read by CallbackLambda kind 26 (types only).
package polymorphism

import kotlin.reflect.KClass

class PolymorphicCodec(val baseClass: KClass<*>, val annotations: List<Annotation>)
