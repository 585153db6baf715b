package app.basket.viewmodel

import app.payment.ModelHolder
import app.payment.PaymentResult

// Matches payment states that are a PaymentResult.
fun PaymentStateFilterLambda(): suspend (ModelHolder) -> Boolean = { state ->
    state is PaymentResult
}
