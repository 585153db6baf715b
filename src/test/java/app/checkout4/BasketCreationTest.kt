/*
 * Checks basket creation from the pass selection, first by driving the whole app through its tabs
 * and buttons, then by calling the selection view model directly. Both tests first store the
 * downloaded destination list and make New York current. Both then read the created basket back
 * from the Room store by the id handed on, and check that the provider's merchant id ends in
 * "-usd". After each test the pass screens' view models are cleared, so the next test builds fresh
 * ones. The tall window lets more of each screen be laid out at once.
 */
package app.checkout4

import app.basket.RoomBasketStore
import app.destination2.CurrentDestinationEntity
import app.destination3.DestinationsDownload
import app.locale.coroutines.replace
import app.mapping2.ModelConverter
import app.model.AgeCategory
import app.model.PaymentProvider
import app.pass.ui.createBasket
import app.pass.ui.error
import app.pass.ui.onUpdateQuantity
import backend.Backend
import backend.Network
import com.prinozo.pass.PassScreens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.prinozo.PaymentActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.click
import start.clickableOrNull
import start.idleUntil
import start.semanticsNodes
import start.startMainActivity
import start.tabs
import start.texts
import start.windowRoots
import app.navigation.JsonNavType
import kotlinx.serialization.json.Json

/** Create basket: the pass selection's "go to cart" creates and stores the basket and resolves the provider. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class BasketCreationTest {
    @After
    fun clear() = PassScreens.clearViewModels()

    /**
     * Stores the destinations as the download returns them under the "en" locale and makes New
     * York current. The backend is started first because the download needs it.
     */
    private fun chooseNewYork() = runBlocking {
        Backend.ensureStarted()
        val listed = DestinationsDownload(Network.api()).fetchDestinations("en").getOrThrow()
        PassScreens.db.destinationDao().replace("en", *listed.map { ModelConverter.toDestinationPass(it to "en") }.toTypedArray())
        PassScreens.db.destinationDao().setCurrentDestination(CurrentDestinationEntity(destinationId = Network.NEW_YORK))
    }

    /**
     * Waits until some window root holds a semantics node with this test tag, then returns the
     * first such node.
     */
    private fun tagged(tag: String) = idleUntil { windowRoots().flatMap(::semanticsNodes).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }

    /**
     * From the program's start, the native checkout on (the remote config stand-in's value): Passes
     * -> Buy a pass opens the pass selection; the user picks a pass and adults and children; "Add to basket" creates the
     * basket at the backend stand-in and opens the payment activity on it and the destination's provider; its cart
     * shows the basket, and its checkout button the checkout form.
     */
    @Test
    fun withTheNativeCheckoutOnBuyAPassLeadsThroughTheSelectionAndTheCartToTheCheckoutForm() {
        chooseNewYork()
        val activity = startMainActivity()
        val root = activity.window.decorView
        click(idleUntil { tabs(root).getOrNull(2) })
        // Among the nodes' children, the first group of exactly two tabs is found, and its second
        // tab is clicked.
        click(semanticsNodes(root).map { g -> g.children.filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab } }.first { it.size == 2 }[1])
        click(root, "Buy a pass")
        click(tagged("pass_variant"))
        click(idleUntil { windowRoots().firstNotNullOfOrNull { clickableOrNull(it, "2-Day All-Inclusive Pass") } })
        // Each call clicks the last child of the category's tagged increment row once.
        fun more(category: AgeCategory) = click(tagged("$category increment buttons").children.last())
        // The selection starts with one adult, so one click gives the two adults checked below;
        // children start at none, so two clicks give two.
        more(AgeCategory.ADULT)
        more(AgeCategory.CHILD)
        more(AgeCategory.CHILD)
        click(root, "Add to basket")

        // Adding to the basket starts another activity, and its intent is read from the shadow
        // once one has been recorded.
        val payment = idleUntil { shadowOf(activity).nextStartedActivity }
        // The intent's "basketId" extra names the stored basket, and first() takes its current
        // value from the Room store.
        val stored = runBlocking { RoomBasketStore(PassScreens.db.basketDao()).observeBasket(payment.getStringExtra("basketId")!!).first() }!!
        assertEquals(mapOf("new-york-all_inclusive-2d-adult" to 2, "new-york-all_inclusive-2d-child" to 2), stored.products.associate { it.productId to it.quantity })
        // The provider arrives as a JSON-encoded navigation argument stored in the extras under
        // "paymentProvider".
        val provider = JsonNavType(Json).get(payment.extras!!, "paymentProvider") as PaymentProvider
        assertTrue(provider.merchantId, provider.merchantId.endsWith("-usd"))

        // The payment activity is then built from that same intent so its cart can be inspected.
        val cart = Robolectric.buildActivity(PaymentActivity::class.java, payment).setup().get().window.decorView
        val lines = idleUntil { texts(cart).filter { "2-Day All-Inclusive Pass" in it }.takeIf { it.isNotEmpty() } }
        assertTrue(lines.toString(), lines.any { "Adult x 2" in it } && lines.any { "Child x 2" in it })
        val clickable = semanticsNodes(cart).filter { SemanticsActions.OnClick in it.config }
        // The node clicked is the clickable one right after the first checkbox in tree order. The
        // checkout form counts as reached once a node tagged "first_name" appears.
        click(clickable[clickable.indexOfFirst { it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox } + 1])
        tagged("first_name")
    }

    private fun newYorkSelection(): StatsViewModel {
        Backend.ensureStarted()
        runBlocking {
            val listed = DestinationsDownload(Network.api()).fetchDestinations("en").getOrThrow()
            PassScreens.db.destinationDao().replace("en", *listed.map { ModelConverter.toDestinationPass(it to "en") }.toTypedArray())
            PassScreens.db.destinationDao().setCurrentDestination(CurrentDestinationEntity(destinationId = Network.NEW_YORK))
        }
        val vm = PassScreens.viewModel(StatsViewModel::class.java)
        // Waits until products are listed, so that later quantity changes apply to a loaded
        // selection.
        PassScreens.await { vm.itemsFlow.value.takeIf { it.isNotEmpty() } }
        return vm
    }

    @Test
    fun goToCartGetsTheStoredBasketAndTheDestinationsProviderOrTheErrorIsShown() {
        val vm = newYorkSelection()
        // The adult count keeps its starting value of one; only the child count is set.
        vm.onUpdateQuantity(AgeCategory.CHILD, 2)
        var cart: Pair<String, PaymentProvider>? = null
        vm.createBasket { basketId, provider -> cart = basketId to provider }
        // The callback runs asynchronously, so await polls until it has stored the id and
        // provider.
        val (basketId, provider) = PassScreens.await { cart }

        val stored = runBlocking { RoomBasketStore(PassScreens.db.basketDao()).observeBasket(basketId).first() }!!
        assertEquals(mapOf(AgeCategory.ADULT to 1, AgeCategory.CHILD to 2), stored.products.associate { it.ageCategory to it.quantity })
        // Every stored product has to be one of the listed items of the currently selected
        // variant.
        assertTrue(stored.products.all { p -> vm.itemsFlow.value.any { it.id == p.productId && it.variant == vm.selectedFlow.value } })
        assertTrue(provider.merchantId, provider.merchantId.endsWith("-usd"))
        assertNull(vm.error.value)

        // No passes chosen: the checkout service refuses the basket, the screen shows the error and no cart opens.
        vm.onUpdateQuantity(AgeCategory.ADULT, 0)
        vm.onUpdateQuantity(AgeCategory.CHILD, 0)
        cart = null
        vm.createBasket { basketId2, provider2 -> cart = basketId2 to provider2 }
        // With nothing chosen, the test waits for the error rather than the cart, then checks that
        // the callback has not run.
        PassScreens.await { vm.error.value }
        assertNull(cart)
    }
}
