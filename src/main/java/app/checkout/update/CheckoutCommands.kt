package app.checkout.update

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The checkout form's events and the submit / reset / cancel jobs its update handler (CaseDispatcher kinds 5 and 6)
 * launches. Submit is the card payment of the form (CheckoutViewModel.cardPaymentRequest: the card tokenized, then
 * 3-D Secure). No file holds the reset / cancel jobs' bodies and the form sends neither: they fail loudly if run.
 */
abstract class CheckoutEvent

class CheckoutSubmission(val viewModel: ViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = (viewModel as CheckoutViewModel).cardPaymentRequest()
}

class CheckoutReset(val viewModel: ViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("checkout reset")
}

class CheckoutCancel(val viewModel: ViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("checkout cancel")
}
