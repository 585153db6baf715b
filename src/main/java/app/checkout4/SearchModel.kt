package app.checkout4

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import app.model.Destination
import app.model.PassVariant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pass search's view model as CaseDispatcher kinds 10 and 11 use it (a destination change resets the checkout,
 * a pass variant is selected). Nothing in this version builds those kinds and no file holds this view model: types
 * only; the jobs fail loudly if ever run.
 */
abstract class SearchModel : ViewModel() {
    abstract val selection: MutableState<PassVariant?>
}

class ResetCheckoutLambda(val model: SearchModel, val destination: Destination, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("reset checkout")
}

class SelectPassLambda(val model: SearchModel, val variant: PassVariant, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("select pass")
}
