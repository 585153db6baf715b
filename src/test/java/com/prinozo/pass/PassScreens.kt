package com.prinozo.pass

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ui5.ComponentFactory
import app.ui5.ServiceModule
import com.prinozo.GoCityApplication
import com.prinozo.storage.db.AppDatabase
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.composeRoots
import start.restartComposeMainDispatcher

/** Test set-up for the passes tests: the app's component and database, view models as its factory builds them. */
object PassScreens {
    val module: ServiceModule
        get() = (RuntimeEnvironment.getApplication() as GoCityApplication).generatedComponent() as ServiceModule

    val db: AppDatabase get() = module.databaseProvider.get() as AppDatabase

    /** A view model as the app's view-model component builds it for a route with these arguments. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> viewModel(type: Class<T>, vararg args: Pair<String, Any?>): T {
        val factory = ComponentFactory(module, app.ui5.SingletonComponent(module), SavedStateHandle(mapOf(*args)))
        return (ComponentFactory.viewModelCreators.getValue(type.name)(factory) as T).also { store.put("vm${store.keys().size}", it) }
    }

    private val store = ViewModelStore()

    /** Clears the view models [viewModel] made (their scopes' work ends), as leaving their screens does. */
    fun clearViewModels() = store.clear()

    /**
     * Runs the main looper until [value] gives non-null (about 15 s at most). State written outside a composition is
     * applied first each time (Compose's global apply notifications may be bound to an earlier test's main dispatcher).
     */
    fun <T : Any> await(value: () -> T?): T {
        repeat(600) {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            // Advances the clock by a frame so that the choreographer's frame callbacks (recomposition) run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(25)
        }
        fail("timed out")
        throw AssertionError()
    }

    /** Buys [products] at the stand-in and downloads the order's passes as a magic link does; the order. */
    fun downloadedOrder(vararg products: Pair<String, Int>): backend.Checkout.Bought {
        backend.Backend.ensureStarted()
        val bought = kotlinx.coroutines.runBlocking { backend.Checkout.buy(*products) }
        val download = viewModel(com.prinozo.pass.viewmodel.DownloadPassViewModel::class.java, "token" to bought.token, "version" to "2")
        await { download.completedState.value.takeIf { it } }
        return bought
    }

    /** The barcodes stored for [orderNumber], in sequence. */
    fun storedBarcodes(orderNumber: String): List<String> =
        db.openHelper.readableDatabase.query("SELECT barcode FROM pass WHERE order_number = ? ORDER BY sequence", arrayOf(orderNumber))
            .use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }

    /** Shows [content] in an activity whose view models come from [viewModel] (as a route's owner gives them). */
    fun show(viewModel: ViewModel, content: @Composable () -> Unit): ComponentActivity {
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = viewModelFactory { initializer { viewModel } }
        }
        restartComposeMainDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { content() } }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Clicks the clickable element that shows [label]. */
    fun click(activity: ComponentActivity, label: String) {
        val node = composeRoots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode, label) }
            ?: throw AssertionError("nothing clickable shows $label")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun find(node: SemanticsNode, label: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { find(it, label) }
            ?: node.takeIf { SemanticsActions.OnClick in it.config && label in texts(it) }
}
