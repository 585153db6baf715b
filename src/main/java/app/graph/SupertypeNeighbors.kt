/*
 * Supplies DFS with each class's direct supertypes, so a depth-first walk climbs the class
 * hierarchy.
 */
package app.graph

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.utils.DFS

/** Graph adapter that exposes a class's supertypes as neighbors. */
object SupertypeNeighbors : DFS.Neighbors<ClassDescriptor> {
    override fun getNeighbors(current: ClassDescriptor): Iterable<ClassDescriptor> {
        // Supertypes whose declaration is not a class, such as type parameters, are skipped rather
        // than failing the walk.
        return current.typeConstructor.supertypes
            .asSequence()
            .mapNotNull { it.constructor.declarationDescriptor as? ClassDescriptor }
            .asIterable()
    }
}
