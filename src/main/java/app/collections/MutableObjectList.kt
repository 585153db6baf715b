/*
 * Declares a List that adds an add, indexed add, addAll, removeAtIndex and set returning
 * MutableObjectList, plus register taking a k and toSnapshot returning an ObjectFlow.
 */
package app.collections

import androidx.fragment.app.k
import app.collections.builders.ObjectFlow

interface MutableObjectList<E> : List<E>, Collection<E> {
    fun register(callback: k): MutableObjectList<E>
    fun toSnapshot(): ObjectFlow
    fun add(element: E): MutableObjectList<E>

    fun add(index: Int, element: E): MutableObjectList<E>
    fun addAll(elements: Collection<E>): MutableObjectList<E>

    fun removeAtIndex(index: Int): MutableObjectList<E>
    fun set(index: Int, element: E): MutableObjectList<E>
}
