// Stands in for the view model of ScreenActionHandler kind 16, a class the tree does not hold (types only: no caller in the tree builds that kind).
package app.download

import androidx.lifecycle.ViewModel

abstract class RunWithCallbackCoroutine : ViewModel() {
    abstract suspend fun update(destination: Any?)
}
