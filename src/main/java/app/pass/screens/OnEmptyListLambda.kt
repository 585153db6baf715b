/*
 * Calls onEmpty only when the list state holds a non-null, empty list; a null list triggers
 * nothing.
 */
package app.pass.screens

import androidx.compose.runtime.State

class OnEmptyListLambda(
    val onEmpty: () -> Unit,
    val listState: State<List<*>?>
) {

    suspend fun invoke() {
        val list = listState.value
        if (list != null && list.isEmpty()) {
            onEmpty.invoke()
        }
    }
}
