// The merged class's atomic state holder is kotlinx.coroutines' MutableStateFlow (value, compareAndSet).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

typealias StateHolder = MutableStateFlow<Any?>

object FlowUtils {
    fun createState(value: Any?): StateHolder = MutableStateFlow(value)
}

/** The automation sources the describe helper names. Types only. */
enum class MessageSource { APP, CONTACT, WORK_BASE }
