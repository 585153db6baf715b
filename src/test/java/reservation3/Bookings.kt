package reservation3

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.hilt.navigation.HiltViewModelFactory
import app.ui5.ServiceModule
import backend.Backend
import backend.Checkout
import com.prinozo.GoCityApplication
import com.prinozo.MainActivity
import com.prinozo.storage.db.AppDatabase
import app.model.AgeCategory
import app.model.Pass
import app.model.PassStatus
import app.model.PassType
import app.model.Reservation
import app.model.TimeSlot
import app.locale.LanguageTagNormalizer
import java.util.Locale
import kotlinx.datetime.Instant
import reservation2.store
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.restartComposeMainDispatcher
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import start.click
import start.idleUntil
import start.semanticsNodes
import start.texts

/**
 * The reservation tests' program: the backend stand-in, the app's component with a started MainActivity (its view
 * models come from the app's own Hilt factory, as the routes get them), and passes bought from the stand-in and kept
 * in the app's database as the pass download keeps them.
 */
class Bookings {
    val backendUrl = Backend.ensureStarted()
    private val dispatcherRestarted = restartComposeMainDispatcher()
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).create().get()
    val component = (RuntimeEnvironment.getApplication() as GoCityApplication).generatedComponent() as ServiceModule
    val database = component.databaseProvider.get() as AppDatabase
    /** The reservation repository the app's booking classes call. */
    val reservations = ServiceModule.createOrderService(component)
    val bought: Checkout.Bought = runBlocking { Checkout.buy("new-york-all_inclusive-1d-adult" to 2) }
    val passNumbers = listOf("${bought.orderNumber}001", "${bought.orderNumber}002")

    init {
        keepPasses(bought)
        keepAttraction(TOWER, "Harbour Lookout Tower", "harbour-lookout-tower")
    }

    /** The two adult passes of [order] kept in the app's database as the pass download keeps them; their numbers. */
    fun keepPasses(order: Checkout.Bought): List<String> {
        val numbers = listOf("${order.orderNumber}001", "${order.orderNumber}002")
        for ((index, barcode) in numbers.withIndex()) {
            database.openHelper.writableDatabase.execSQL(
                "INSERT INTO pass (order_number, sequence, age_category, duration, pass_type, credits, include_premium, slug, barcode, expires, token, status) VALUES (?, ?, 'ADULT', 1, 'ALL_INCLUSIVE', 0, 0, 'new-york', ?, 4102444800000, ?, 'AVAILABLE')",
                arrayOf<Any?>(order.orderNumber, index + 1, barcode, order.token),
            )
        }
        return numbers
    }

    /** One of the stand-in's attractions stored in the app's language as the attraction sync keeps it (en-US as en). */
    fun keepAttraction(id: String, name: String, slug: String) = database.openHelper.writableDatabase.execSQL(
        "INSERT INTO attraction (attraction_id, language, destination_id, name, categories, hero_banner_images, country_code, lat_lng, include_in_pass_types, is_premium, share_url, wheelchair_accessible, elevator_accessible) VALUES (?, ?, ?, ?, '[]', '[]', 'US', '{\"latitude\":40.75,\"longitude\":-73.98}', '[]', 0, ?, 1, 1)",
        arrayOf<Any?>(id, LanguageTagNormalizer.normalizeLanguageTag(Locale.getDefault().toLanguageTag()), backend.Network.NEW_YORK, name, "https://example.org/attractions/$slug"),
    )

    /** The passes booked at the stand-in's first slot more than a day ahead (still amendable), kept in the app's database. */
    fun bookAndKeep(): List<Reservation> = book().also { booked -> runBlocking { database.reservationDao().store(*booked.toTypedArray()) } }

    /** The passes booked at the stand-in as [bookAndKeep] books them, not kept in the app (booked from elsewhere). */
    @Suppress("UNCHECKED_CAST")
    fun book(): List<Reservation> = runBlocking {
        val slots = reservations.getAvailability(bought.token, TOWER, passNumbers).getOrThrow() as List<TimeSlot>
        val slot = slots.first { it.time.toInstant().toEpochMilli() > System.currentTimeMillis() + 25 * 3_600_000L }
        reservations.createReservation(TOWER, passesOf(bought), slot).getOrThrow() as List<Reservation>
    }

    /** The two adult passes of an order the stand-in sold, as the app's model. */
    fun passesOf(order: Checkout.Bought) = (1..2).map { sequence ->
        Pass(order.orderNumber, sequence, AgeCategory.ADULT, 1, PassType.ALL_INCLUSIVE, null, true, "new-york",
            order.orderNumber + "00" + sequence, PassStatus.AVAILABLE, Instant.parse("2100-01-01T00:00:00Z"), order.token, null, null)
    }

    /** The view model [type] as a route gets it: the app's Hilt factory with the route's arguments. */
    fun <T : ViewModel> viewModel(type: Class<T>, arguments: Bundle): T {
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        extras[DEFAULT_ARGS_KEY] = arguments
        val factory = HiltViewModelFactory(activity, activity.defaultViewModelProviderFactory)
        return ViewModelProvider.create(ViewModelStore(), factory, extras)[type]
    }

    /** Runs the main looper (the view models' scope) until [done] holds or 20 seconds pass. */
    fun <T> awaitOn(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value) || System.currentTimeMillis() > end) return value
            Thread.sleep(20)
        }
    }

    companion object {
        const val TOWER = "a1e0c3d4-0000-4a00-8000-000000000001"
    }
}

/** The slot picker under [root]: taps the last chip matching [label] (a day's or a time's); its text. */
fun pickLast(root: View, label: Regex): String {
    val chip = idleUntil { semanticsNodes(root).lastOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).any(label::matches) } }
    val text = texts(chip).first(label::matches)
    click(chip)
    return text
}

/** The slot picker's day and time chips ("Dec 22, 2026", "3:00 PM"). */
val DAY = Regex("[A-Z][a-z]{2} \\d{1,2}, \\d{4}")
val TIME = Regex("\\d{1,2}:\\d{2}.*")
