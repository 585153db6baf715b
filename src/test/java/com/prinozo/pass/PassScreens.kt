package com.prinozo.pass

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ui5.ComponentFactory
import app.ui5.ServiceModule
import com.prinozo.GoCityApplication
import com.prinozo.storage.db.AppDatabase
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test set-up for the passes tests: the app's component and database, view models as its factory builds them. */
object PassScreens {
    val module: ServiceModule
        get() = (RuntimeEnvironment.getApplication() as GoCityApplication).generatedComponent() as ServiceModule

    val db: AppDatabase get() = module.databaseProvider.get() as AppDatabase

    /** A view model as the app's view-model component builds it for a route with these arguments. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> viewModel(type: Class<T>, vararg args: Pair<String, Any?>): T {
        val factory = ComponentFactory(module, app.ui5.SingletonComponent(module), SavedStateHandle(mapOf(*args)))
        return ComponentFactory.viewModelCreators.getValue(type.name)(factory) as T
    }

    /** Runs the main looper until [value] gives non-null (about 5 s at most). */
    fun <T : Any> await(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        fail("timed out")
        throw AssertionError()
    }

    /** The barcodes stored for [orderNumber], in sequence. */
    fun storedBarcodes(orderNumber: String): List<String> =
        db.openHelper.readableDatabase.query("SELECT barcode FROM pass WHERE order_number = ? ORDER BY sequence", arrayOf(orderNumber))
            .use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }
}
