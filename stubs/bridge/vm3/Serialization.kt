// Adapts the obfuscated serialization calls of app/compose5/ActionDispatcher to the real API: a SerialDescriptor's
// c() = elementsCount, d(i) = getElementName(i), g() = kind, h(i) = getElementAnnotations(i); a Json's `a` = its
// configuration, whose `m` = decodeEnumsCaseInsensitive.
package bridge.vm3

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

fun SerialDescriptor.c(): Int = elementsCount

fun SerialDescriptor.d(index: Int): String = getElementName(index)

fun SerialDescriptor.g(): SerialKind = kind

fun SerialDescriptor.h(index: Int): List<Annotation> = getElementAnnotations(index)

val Json.a: JsonConfiguration get() = configuration

@OptIn(ExperimentalSerializationApi::class)
val JsonConfiguration.m: Boolean get() = decodeEnumsCaseInsensitive
