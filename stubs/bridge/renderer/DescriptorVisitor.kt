// Stands in for the R8-renamed DeclarationDescriptorVisitor (kotlin-reflect's descriptor renderer visitor, merged into
// app.render.RendererAdapter): its one-letter visit methods. Types only: no job of the program renders descriptors.
package bridge.renderer

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertySetterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl

/**
 * The methods take and return Any? whatever R and D are, unlike kotlin-reflect's
 * DeclarationDescriptorVisitor, whose visits take a D and return an R; they take concrete impl
 * classes where it takes descriptor interfaces, and it also has a script-descriptor visit.
 */
interface DescriptorVisitor<R, D> {
    fun A(impl: PackageFragmentDescriptorImpl, o: Any?): Any?   // visitPackageFragmentDescriptor
    fun B(impl: PropertySetterDescriptorImpl, o: Any?): Any?    // visitPropertySetterDescriptor
    fun b(descriptor: AbstractReceiverParameterDescriptor, o: Any?): Any?  // visitReceiverParameterDescriptor
    fun d(impl: ClassConstructorDescriptorImpl, o: Any?): Any?  // visitConstructorDescriptor
    fun h(descriptor: FunctionDescriptor, o: Any?): Any?        // visitFunctionDescriptor
    fun i(impl: LazyPackageViewDescriptorImpl, o: Any?): Any?   // visitPackageViewDescriptor
    fun m(impl: PropertyGetterDescriptorImpl, o: Any?): Any?    // visitPropertyGetterDescriptor
    fun n(impl: PropertyDescriptorImpl, o: Any?): Any?          // visitPropertyDescriptor
    fun p(descriptor: AbstractTypeAliasDescriptor, o: Any?): Any?  // visitTypeAliasDescriptor
    fun r(descriptor: ModuleAwareClassDescriptor, o: Any?): Any?   // visitClassDescriptor
    fun t(impl: ModuleDescriptorImpl, o: Any?): Any?            // visitModuleDeclaration
    fun x(impl: ValueParameterDescriptorImpl, o: Any?): Any?    // visitValueParameterDescriptor
    fun z(descriptor: AbstractTypeParameterDescriptor, o: Any?): Any?  // visitTypeParameterDescriptor
}
