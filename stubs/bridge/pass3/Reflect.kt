// Adapts the obfuscated kotlin-reflect member calls of app/attractions/LazyItemAction to the library's real API.
package bridge.pass3

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

/** KotlinType.getConstructor(). */
fun KotlinType.U0(): TypeConstructor = constructor

/** TypeConstructor.getDeclarationDescriptor(). */
fun TypeConstructor.c(): ClassifierDescriptor? = declarationDescriptor
