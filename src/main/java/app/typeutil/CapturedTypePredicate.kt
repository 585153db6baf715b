/*
 * Predicate that is true when the type's constructor is a CapturedTypeConstructor.
 */
package app.typeutil

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

@JvmField val NO_CAPTURED_TYPES = { type: UnwrappedType -> type.constructor is CapturedTypeConstructor }
