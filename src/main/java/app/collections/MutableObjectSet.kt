/*
 * An interface that joins Set and Collection and declares no members of its own.
 */
package app.collections

interface MutableObjectSet<E> : Set<E>, Collection<E>
