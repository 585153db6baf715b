package app.basket

import app.passes.ui.ErrorScreen

class SaveBasketContinuation() {
    suspend fun invokeSuspend(): Any? {
        // Passes null for both the DAO and the products to insert.
        return ErrorScreen.insertBasketProducts(null, null)
    }
}
