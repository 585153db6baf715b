// Adapts the R8-renamed kotlin-reflect calls in app.render.RendererAdapter (the descriptor renderer's visitor) to
// kotlin-reflect's public API: the descriptors' one-letter getters as extensions, and the builtins/name/descriptor
// utility statics as forwarding objects (imported under the library classes' names).
package bridge.renderer

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns as RealBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames as RealStandardNames
import kotlin.reflect.jvm.internal.impl.name.SpecialNames as RealSpecialNames
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils as RealDescriptorUtils

// callables
fun CallableDescriptor.c0() = contextReceiverParameters
fun CallableDescriptor.z() = typeParameters
fun CallableDescriptor.l() = valueParameters
fun CallableDescriptor.u() = returnType
fun CallableDescriptor.a0() = hasSynthesizedParameterNames()
fun DeclarationDescriptorWithVisibility.c() = visibility
fun MemberDescriptor.o() = modality
fun FunctionDescriptor.v() = overriddenDescriptors
fun FunctionDescriptor.t0() = isOperator
fun FunctionDescriptor.M0() = isInfix
fun FunctionDescriptor.s0() = isTailrec
fun FunctionDescriptor.t() = isSuspend
fun FunctionDescriptor.j() = isInline
fun FunctionDescriptor.q0() = isHiddenToOvercomeSignatureClash
fun FunctionDescriptor.D0() = isHiddenForResolutionEverywhereBesideSupercalls
fun PropertyAccessorDescriptor.z0() = correspondingProperty
fun ValueParameterDescriptor.j0() = declaresDefaultValue()
fun ValueParameterDescriptor.P() = varargElementType
fun ClassConstructorDescriptorImpl.h() = constructedClass
fun ClassConstructorDescriptorImpl.R() = constructedClass
val ClassConstructorDescriptorImpl.W get() = isPrimary

// declarations, packages, type aliases
fun DeclarationDescriptor.h_3() = containingDeclaration
val PackageFragmentDescriptorImpl.w get() = fqName
val LazyPackageViewDescriptorImpl.v get() = fqName
val LazyPackageViewDescriptorImpl.u get() = module
val AbstractTypeAliasDescriptor.x get() = visibility
fun ClassifierDescriptorWithTypeParameters.y() = declaredTypeParameters
fun ClassifierDescriptorWithTypeParameters.m0() = isInner
fun DeserializedTypeAliasDescriptor.I() = underlyingType

// classes
fun ClassDescriptor.g() = kind
fun ClassDescriptor.L0() = contextReceivers
fun ClassDescriptor.Q0() = isData
fun ClassDescriptor.j() = isInline
fun ClassDescriptor.q() = isValue
fun ClassDescriptor.T() = isFun
fun ClassDescriptor.K() = isCompanionObject
fun ClassDescriptor.x0() = unsubstitutedPrimaryConstructor
fun ClassDescriptor.p() = defaultType
fun ClassDescriptor.n() = typeConstructor
fun TypeConstructor.g() = supertypes
fun ClassKind.a() = isSingleton

/**
 * D gives false for every nullable type before checking the constructor. That matches
 * kotlin-reflect's isNotNullConstructedFromGivenClass, not its isConstructedFromGivenClass, which
 * checks only the type's constructor whatever its nullability.
 */
object KotlinBuiltInsBridge {
    /** isConstructedFromGivenClass: a non-null type whose constructor is the given class. */
    fun D(type: KotlinType, fqName: FqNameUnsafe): Boolean =
        !type.isMarkedNullable && RealBuiltIns.isTypeConstructorForGivenClass(type.constructor, fqName)
    fun E(type: KotlinType): Boolean = RealBuiltIns.isNothing(type)
    fun x(type: KotlinType): Boolean = RealBuiltIns.isAnyOrNullableAny(type)
}

object DescriptorUtilsBridge {
    fun l(descriptor: DeclarationDescriptor?): Boolean = RealDescriptorUtils.isCompanionObject(descriptor)
}

object SpecialNamesBridge {
    val c = RealSpecialNames.DEFAULT_NAME_FOR_COMPANION_OBJECT
}

object StandardNamesBridge {
    object FqNames {
        val e: FqNameUnsafe = RealStandardNames.FqNames.unit
    }
}
