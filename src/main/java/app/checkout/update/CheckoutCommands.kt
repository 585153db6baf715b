package app.checkout.update

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The checkout form's events and the submit / reset / cancel jobs its update handler (CaseDispatcher kinds 5 and 6)
 * launches. Nothing in this version builds those kinds, and no file holds these jobs' bodies: they are types only
 * and fail loudly if ever run.
 */
abstract class CheckoutEvent

class CheckoutSubmission(val viewModel: ViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("checkout submission")
}

class CheckoutReset(val viewModel: ViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("checkout reset")
}

class CheckoutCancel(val viewModel: ViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("checkout cancel")
}
