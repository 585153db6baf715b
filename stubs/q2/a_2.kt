// Stands in for the navigation library's (navigation-compose) internal view model that keys a back-stack entry's
// saveable state: `a` the entry's id (kept in its SavedStateHandle), `b` the holder, weakly; clearing the view
// model drops the entry's saved state from the holder.
package q2

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

class a_2(handle: SavedStateHandle) : ViewModel() {
    @JvmField
    val a: UUID = handle.get<UUID>(KEY) ?: UUID.randomUUID().also { handle[KEY] = it }

    @JvmField
    var b: WeakReference<SaveableStateHolder>? = null

    override fun onCleared() {
        super.onCleared()
        b?.get()?.removeState(a)
        b?.clear()
    }

    private companion object {
        const val KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}
