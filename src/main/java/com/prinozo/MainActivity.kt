package com.prinozo

import activity.StoreOwnerActivity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.ui.delegate.ComponentDelegate
import compat.CompatActivity
import component.ComponentOwner
import app.flags.RemoteConfig
import androidx.activity.compose.setContent
import app.itinerary6.TaggedDelegate
import factories.DefaultFactories
import androidx.compose.runtime.internal.composableLambdaInstance
import launcher.CoroutineLauncher
import lazyvm.LazyViewModel
import managers.ComponentManager
import managers.RetainedViewModel
import playservices.ErrorCodes
import playservices.GooglePlayStatus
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
import stores.StoreViewModelProvider
import app.analytics4.CrashReporter
import app.analytics4.ScreenViewTracker
import app.compose.util.RemoteConfigClient
import viewmodels.ViewModelFactory

class MainActivity : CompatActivity(), ComponentOwner {
    lateinit var resultHandler: ComponentDelegate

    lateinit var appUpdateManager: RemoteConfigClient

    var pendingResultCode: Int? = null

    var savedStateHolder: TaggedDelegate? = null

    /**
     * Volatile so the unlocked null check in componentManager() sees a fully constructed instance
     * written by another thread.
     */
    @Volatile
    var activityComponentManager: ComponentManager? = null

    lateinit var stateRepository: ScreenViewTracker

    lateinit var eventTracker: RemoteConfig

    lateinit var stateStore: CrashReporter

    val componentManagerLock = Any()

    var injected = false

    val loadingState: MutableState<Boolean>

    val activityHolder: ActivityHolder

    val viewModelLazy: LazyViewModel

    init {
        // Registered in init so injection runs when the context becomes available inside
        // super.onCreate, before the rest of onCreate reads the injected fields.
        addOnContextAvailableListener(ActivityInjector(this, 0))
        loadingState = mutableStateOf(false, structuralEqualityPolicy())
        activityHolder = ActivityHolder(this)
        val factoryProducer = ViewModelProviderLambda(this, 0)
        val viewModelClass = ItineraryViewModel::class
        val storeProducer = ViewModelProviderLambda(this, 1)
        val extrasProducer = ViewModelProviderLambda(this, 2)
        val modelLazy = LazyViewModel(0)
        modelLazy.viewModelClass = viewModelClass
        modelLazy.storeProducer = storeProducer
        modelLazy.factoryProducer = factoryProducer
        modelLazy.extrasProducer = extrasProducer
        viewModelLazy = modelLazy
    }

    override fun component(): Any {
        return componentManager().component()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultFactories.activityFactory(this, super.getDefaultViewModelProviderFactory())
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
        return activityComponentManager!!
    }

    fun initSavedStateHolder(bundle: Bundle?) {
        // This is the activity's only super.onCreate call, so anything that must precede it
        // belongs in onCreate before this method is called.
        super.onCreate(bundle)
        // If the application is not a ComponentOwner, savedStateHolder stays null and onDestroy
        // has nothing to clear.
        if (application is ComponentOwner) {
            val retainedManager = componentManager().retained as ComponentManager
            val owner = retainedManager.owner
            val ownerActivity = retainedManager.retained as StoreOwnerActivity
            val factory = ViewModelFactory(ownerActivity, 1)
            val ownerStore = owner.viewModelStore
            val ownerExtras = owner.defaultViewModelCreationExtras
            val provider = StoreViewModelProvider(ownerStore, factory, ownerExtras)
            val kClass = RetainedViewModel::class
            val qualifiedName = kClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key has the same form as the default key ViewModelProvider builds, so this
            // returns the same RetainedViewModel instance as a plain get by class.
            val holder = (provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, kClass) as RetainedViewModel).holder
            savedStateHolder = holder
            // Filled only when empty; onDestroy sets it back to null.
            if (holder.value == null) {
                holder.value = defaultViewModelCreationExtras
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // The theme must be set before super.onCreate, which initSavedStateHolder calls, so that
        // it applies to the window and the content.
        setTheme(2131886659)
        initSavedStateHolder(bundle)
        CoroutineLauncher.launch(androidx.lifecycle.d0_2.c(this), null, null, StartedLifecycleLauncher(this, null), 3)
        val themeContent = ThemeContent(this)
        setContent(null, composableLambdaInstance(-1845313199, true, themeContent) as @Composable () -> Unit)
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = savedStateHolder
        if (holder != null) {
            holder.value = null
        }
    }


    override fun onPause() {
        val updateAction = UpdateAction(this, 1)
        // The update action runs only when the availability check returns 0. Otherwise pausing
        // goes ahead without it.
        if (ErrorCodes.instance.checkAvailability(this, GooglePlayStatus.versionCode) == 0) {
            updateAction.invoke()
        }
        // Here the action runs before super.onPause, while in onResume it runs after
        // super.onResume.
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val updateAction = UpdateAction(this, 0)
        if (ErrorCodes.instance.checkAvailability(this, GooglePlayStatus.versionCode) == 0) {
            updateAction.invoke()
        }
    }
}
