/*
 * Builds the checkout view model the way the app's view-model component does, through a
 * saved-state handle that holds a basket id and a marketing opt-in. One test compares the first
 * value of the basket state flow with the basket the backend has stored. The other sends form
 * updates one at a time and checks the model after each. It ends with the conditions under which
 * paying by card is allowed.
 */
package app.checkout.update

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.model.Basket
import app.ui5.ComponentFactory
import app.ui5.ServiceModule
import app.ui5.SingletonComponent
import backend.Backend
import backend.Checkout
import backend.Network
import com.prinozo.GoCityApplication
import country.CountryCode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The checkout form: its view model from the app's view-model component and the form's validation rules. */
@RunWith(RobolectricTestRunner::class)
class CheckoutViewModelTest {
    /**
     * This is a getter, so each use reads the running application's generated component and casts
     * it to the service module.
     */
    private val module get() = (RuntimeEnvironment.getApplication() as GoCityApplication).generatedComponent() as ServiceModule

    private fun checkout(basketId: String): CheckoutViewModel {
        // The view model reads these keys when it is created, and "basketId" decides which basket
        // its state follows.
        val handle = SavedStateHandle(mapOf("basketId" to basketId, "shouldOptInForMarketing" to false))
        val factory = ComponentFactory(module, SingletonComponent(module), handle)
        // Finds the registered creator by the view model's class name; getValue throws if no
        // creator is registered under that name.
        return ComponentFactory.viewModelCreators.getValue(CheckoutViewModel::class.java.name)(factory) as CheckoutViewModel
    }

    private fun storedBasket(): Basket = runBlocking {
        // The backend has to be running before the stored basket can be fetched.
        Backend.ensureStarted()
        Checkout.storedBasket(module)
    }

    @Test
    fun showsTheStoredBasket() {
        val basket = storedBasket()
        val vm = checkout(basket.id)
        var shown: Basket? = null
        vm.viewModelScope.launch { shown = vm.basketState.first() }
        // The first emission arrives through the main looper, so the loop idles it and sleeps 25
        // ms, up to 200 times (about five seconds). Once a basket has been seen, the remaining
        // passes do nothing.
        repeat(200) { if (shown == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        assertEquals(basket, shown)
    }

    @Test
    fun theFormsFieldsAreValidatedAndPayByCardWaitsForAllOfThem() {
        // The basket id does not matter here, because only form validation is checked.
        val vm = checkout("any")
        fun send(vararg updates: CheckoutUpdate) = updates.forEach { vm.onCheckoutUpdate(it) }

        send(UpdateFirstName("Ada"), UpdateLastName("Lovelace"), UpdateEmailAddress("ada@example"))
        assertTrue(vm.model.yourDetails.showEmailError)
        assertFalse(vm.model.yourDetails.valid)
        // Surrounding spaces are trimmed before validation, so the padded address is stored
        // without them and the details become valid.
        send(UpdateEmailAddress(" ada@example.com "))
        assertEquals("ada@example.com", vm.model.yourDetails.emailAddress)
        assertTrue(vm.model.yourDetails.valid)

        send(UpdateAddressLine1("1 High St"), UpdateCity("London"), UpdatePostcode("sw1a 1aa"))
        // The postcode is stored in upper case.
        assertEquals("SW1A 1AA", vm.model.billing.postcode)
        assertFalse(vm.model.billing.isComplete) // no country yet
        send(UpdateCountry(CountryCode("GB", "United Kingdom")))
        assertTrue(vm.model.billing.isComplete)

        // Card numbers keep digits only, up to the card type's length; the CVC length follows the type.
        send(UpdateCardNumber("3782 822463 10005 99"), UpdateCvc("12345"))
        // Of the 17 digits sent, only the first 15 are kept, the length for this number's type,
        // and the five-digit CVC is cut to four.
        assertEquals("378282246310005", vm.model.payment.cardNumber)
        assertEquals("1234", vm.model.payment.cvc)
        send(UpdateCardNumber("4111-1111-1111-1111"), UpdateCvc("12345"))
        // With a 16-digit number, the same CVC is cut to three digits.
        assertEquals("123", vm.model.payment.cvc)

        send(UpdateExpiry("01/20"))
        assertTrue(vm.model.payment.invalidExpiry)
        send(UpdateExpiry("13/99"))
        assertTrue(vm.model.payment.invalidExpiry) // no month 13
        send(UpdateName("Ada Lovelace"))
        // Paying is still refused here because the expiry is invalid, even though name, number and
        // CVC are all set.
        assertFalse(vm.model.canPay())
        send(UpdateExpiry("12/99"))
        assertFalse(vm.model.payment.invalidExpiry)
        assertTrue(vm.model.canPay())

        // A number failing the check digit, or a short CVC, keeps pay by card off.
        send(UpdateCardNumber("4111111111111112"))
        assertFalse(vm.model.canPay())
        send(UpdateCardNumber("4111111111111111"), UpdateCvc("12"))
        assertFalse(vm.model.canPay())
    }
}
