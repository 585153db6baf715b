/*
 * Hosts the main Compose screen and wires it to Hilt-generated components. The constructor
 * registers an injector to run once a context becomes available and prepares a lazily created
 * ItineraryViewModel. onCreate applies the theme, calls the platform onCreate through
 * initSavedStateHolder, starts a coroutine tied to the lifecycle and sets the content. A single
 * activity component manager is created on demand and shared by generatedComponent and the
 * saved-state holder, and onDestroy clears that holder. Each pause and resume runs an UpdateAction
 * only when Google Play services are reported available.
 */
package com.prinozo

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.flow.RepoHolder
import androidx.appcompat.app.AppCompatActivity as CompatActivity
import dagger.hilt.internal.GeneratedComponentManager as ComponentOwner
import app.flags.RemoteConfig
import androidx.activity.compose.setContent
import androidx.compose.runtime.internal.composableLambdaInstance
import dagger.hilt.android.internal.managers.SavedStateHandleHolder as TaggedDelegate
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories as DefaultFactories
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelLazy as LazyViewModel
import dagger.hilt.android.internal.managers.ActivityComponentManager as ComponentManager
import playservices.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import app.ui5.ActivityHolder
import app.ui5.ActivityInjector
import app.ui5.ItineraryViewModel
import app.ui5.StartedLifecycleLauncher
import app.ui5.ThemeContent
import app.ui5.UpdateAction
import app.ui5.ViewModelProviderLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.structuralEqualityPolicy
import app.analytics4.CrashReporter
import app.analytics4.ScreenViewTracker
import com.google.android.play.core.appupdate.AppUpdateManager as RemoteConfigClient

class MainActivity : CompatActivity(), ComponentOwner<Any> {
    lateinit var isDarkMode: RepoHolder

    lateinit var appUpdateManager: RemoteConfigClient

    var pendingResultCode: Int? = null

    var savedStateHolder: TaggedDelegate? = null

    /**
     * Volatile so the unlocked null check in componentManager sees a manager that another thread
     * has published inside the lock.
     */
    @Volatile
    var activityComponentManager: ComponentManager? = null

    lateinit var analyticsReporter: ScreenViewTracker

    lateinit var remoteConfig: RemoteConfig

    lateinit var crashReporter: CrashReporter

    /**
     * Monitor for the slow path of componentManager; nothing else in this class locks on it.
     */
    val componentManagerLock = Any()

    @JvmField var injected = false

    /**
     * With structural equality, writing a value equal to the current one does not count as a
     * change for Compose.
     */
    val updateDownloaded: MutableState<Boolean>

    @JvmField
    val updateListener: ActivityHolder

    /**
     * ViewModelLazy creates the view model on its first value read and returns that same instance
     * afterwards.
     */
    val viewModelLazy: LazyViewModel<ItineraryViewModel>

    init {
        // The listener fires during the platform onCreate reached through initSavedStateHolder, so
        // its work is done before the coroutine launch and setContent.
        addOnContextAvailableListener(ActivityInjector(this, 0))
        updateDownloaded = mutableStateOf(false, structuralEqualityPolicy())
        updateListener = ActivityHolder(this)
        val factoryProducer = ViewModelProviderLambda(this, 0)
        val viewModelClass = ItineraryViewModel::class
        val storeProducer = ViewModelProviderLambda(this, 1)
        val extrasProducer = ViewModelProviderLambda(this, 2)
        // The three producers differ only in their index argument and are passed in the order
        // store, factory, extras, so this argument order decides which producer supplies each
        // part.
        val modelLazy = LazyViewModel(viewModelClass, storeProducer as () -> ViewModelStore, factoryProducer as () -> ViewModelProvider.Factory, extrasProducer as () -> CreationExtras)
        viewModelLazy = modelLazy
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // The platform default factory is passed as the fallback that DefaultViewModelFactories
        // wraps.
        return DefaultFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    // Creates the component manager once, guarded by double-checked locking.
    fun componentManager(): ComponentManager {
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = ComponentManager(this)
                }
            }
        }
        // Non-null here because the locked branch assigns it and nothing in this class resets it
        // to null.
        return activityComponentManager!!
    }

    /**
     * This is the only path to super.onCreate, since onCreate does not call it directly; when the
     * application is not a component owner, savedStateHolder stays null.
     */
    fun initSavedStateHolder(bundle: Bundle?) {
        super.onCreate(bundle)
        if (application is ComponentOwner<*>) {
            val holder = componentManager().savedStateHandleHolder
            savedStateHolder = holder
            // Extras are set only when the holder reports itself invalid, so a valid holder keeps
            // its current extras.
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // The theme is applied before super.onCreate runs, so the window and views are created
        // with it.
        setTheme(2131886659)
        initSavedStateHolder(bundle)
        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch { StartedLifecycleLauncher(this@MainActivity).launch() }
        val themeContent = ThemeContent(this)
        setContent(null, composableLambdaInstance(-1845313199, true, themeContent) as @Composable () -> Unit)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Copied to a local so the null check and clear act on the same reference.
        val holder = savedStateHolder
        if (holder != null) {
            holder.clear()
        }
    }


    override fun onPause() {
        val updateAction = UpdateAction(this, 1)
        // A result of 0 is ConnectionResult.SUCCESS; on any other result the action is skipped,
        // and here it runs before super.onPause.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
            updateAction.invoke()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Unlike pause, the action runs after super.onResume.
        val updateAction = UpdateAction(this, 0)
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
            updateAction.invoke()
        }
    }

    companion object {
        /** Request code of the in-app update flow (read by UpdateAction and the update-info callback). */
        const val UPDATE_REQUEST_CODE = 1001
    }
}
