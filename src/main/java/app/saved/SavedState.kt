package app.saved

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty

/**
 * A view-model property kept in the saved state (`var x by handle.createSuspendingEffect(init)`): the lifecycle
 * library's SavedStateHandle.saveable over the mutable state [init] builds (the first time, or after process death).
 */
@OptIn(SavedStateHandleSaveableApi::class)
fun <T : Any> SavedStateHandle.createSuspendingEffect(init: () -> MutableState<T>): PropertyDelegateProvider<Any?, ReadWriteProperty<Any?, T>> =
    saveable(init = init)

/**
 * The initial state DurationViewModel's saved duration starts from: kind 17 of the merged Java provider
 * app/payments/DefaultValueProvider (`createIntState(0)`: a mutable int state holding 0).
 */
class IntStateDefault(private val kind: Int) : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> {
        if (kind != 17) throw UnsupportedOperationException("IntStateDefault kind $kind is not an int state")
        return mutableIntStateOf(0)
    }
}
