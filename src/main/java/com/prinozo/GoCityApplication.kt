/*
 * Application entry point that records start-up timing, requests the generated component once and
 * builds the WorkManager worker factory. onCreate marks the start time and triggers injection,
 * then hands off to initializeWorkers. That method runs the platform onCreate and, unless a test
 * runner class can be loaded, maps worker class names to providers taken from the service entry
 * point. The resulting factory sits in workerFactory and is read each time WorkManager asks for
 * its configuration, so it must be assigned before that happens.
 */
package com.prinozo

import android.app.Application
import android.os.SystemClock
import com.google.common.collect.ImmutableMap as LineItemIndex
import dagger.hilt.internal.GeneratedComponentManager as ComponentOwner
import io.sentry.android.core.performance.AppStartMetrics
import io.sentry.android.core.performance.TimeSpan
import javax.inject.Provider
import androidx.work.Configuration
import dagger.hilt.android.internal.managers.ApplicationComponentManager as SingletonLazy
import provider.AppServiceProvider
import screens.ReservationService
import screens.ServiceEntryPoint
import app.ui5.ServiceModule
import dagger.hilt.EntryPoints
import androidx.work.Configuration.Provider as ConfigurationProvider
import androidx.hilt.work.HiltWorkerFactory as AppWorkerFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import app.compat.AppComponentSupplier as ObjectWrapper

class GoCityApplication : Application(), ComponentOwner<Any>, ConfigurationProvider, AppServiceProvider {
    /**
     * Assigned by initializeWorkers when the test runner class is absent; because it is lateinit,
     * reading it before any assignment throws UninitializedPropertyAccessException.
     */
    lateinit var workerFactory: AppWorkerFactory

    /**
     * Set on the first pass through onCreate so the generated component is requested once per
     * instance.
     */
    var injected = false

    /**
     * Builds the application component on the first generatedComponent call, using a supplier
     * bound to this application.
     */
    val componentManager = SingletonLazy(ObjectWrapper(this))

    override fun generatedComponent(): Any {
        return componentManager.generatedComponent()
    }

    /**
     * Read by WorkManager when it initializes on demand; each read builds a new Configuration
     * around the current workerFactory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * Called from onCreate after onCreate's own start-time check, so the hasNotStarted test here
     * normally finds the span already started and skips it.
     */
    fun initializeWorkers() {
        AppStartMetrics.staticLock
        val uptimeMillis = SystemClock.uptimeMillis()
        val appStart = AppStartMetrics.getInstance()
        val timeSpan: TimeSpan = appStart.applicationOnCreateTimeSpan
        // Record the start of application creation only once.
        if (timeSpan.hasNotStarted()) {
            timeSpan.setStartedAt(uptimeMillis)
            appStart.registerLifecycleCallbacks(this)
        }
        // The platform Application.onCreate runs here, after the start time has been recorded,
        // rather than at the top of onCreate.
        super.onCreate()
        // If this class loads, the catch block is skipped and workerFactory is not assigned here;
        // only a ClassNotFoundException leads to building the factory.
        try {
            Class.forName("com.prinozo.HiltTestRunner")
        } catch (e: ClassNotFoundException) {
            // Outside the test runner, build the worker factory from the worker providers.
            val entryPoint = EntryPoints.get(applicationContext, ServiceEntryPoint::class.java)
            val serviceModule = entryPoint as ServiceModule
            // The capacity of 9 matches the nine worker entries below; adding a worker means
            // raising both.
            val h = LineItemIndex.builderWithExpectedSize<String, Provider<*>>(9)
            // Keys are fully qualified worker class names, matched against the class name
            // WorkManager asks the factory to create; each value is the matching provider from the
            // service module.
            h.put("com.prinozo.interactor.worker.DeleteItinerariesWorker", serviceModule.deleteItinerariesWorkerProvider)
            h.put("com.prinozo.interactor.worker.DeleteItineraryAttractionsWorker", serviceModule.deleteItineraryAttractionsWorkerProvider)
            h.put("com.prinozo.interactor.worker.DestinationWorker", serviceModule.destinationWorkerProvider)
            h.put("com.prinozo.interactor.worker.MigrateFavouritesWorker", serviceModule.migrateFavouritesWorkerProvider)
            h.put("com.prinozo.interactor.worker.PushNotificationsWorker", serviceModule.pushNotificationsWorkerProvider)
            h.put("com.prinozo.interactor.worker.SyncAttractionsWorker", serviceModule.syncAttractionsWorkerProvider)
            h.put("com.prinozo.interactor.worker.SyncFaqsWorker", serviceModule.syncFaqsWorkerProvider)
            h.put("com.prinozo.interactor.worker.UnfavouriteAttractionsWorker", serviceModule.unfavouriteAttractionsWorkerProvider)
            h.put("com.prinozo.interactor.worker.UpdatePassStatusWorker", serviceModule.updatePassStatusWorkerProvider)
            // ImmutableMap keeps insertion order and rejects duplicate keys when built, so listing
            // a worker name twice throws here.
            val man: LineItemIndex<String, Provider<*>> = h.build()
            // The unchecked cast only changes the static provider type to what provideFactory
            // expects; the providers themselves are not checked.
            @Suppress("UNCHECKED_CAST")
            workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(man as Map<String, Provider<androidx.hilt.work.WorkerAssistedFactory<out androidx.work.ListenableWorker>>>)
        }
        // Marks the end of application creation for start-up metrics; onCreate calls this again
        // after initializeWorkers returns.
        AppStartMetrics.onApplicationPostCreate(this)
    }

    override fun onCreate() {
        AppStartMetrics.staticLock
        val uptimeMillis = SystemClock.uptimeMillis()
        val appStart = AppStartMetrics.getInstance()
        val timeSpan: TimeSpan = appStart.applicationOnCreateTimeSpan
        if (timeSpan.hasNotStarted()) {
            timeSpan.setStartedAt(uptimeMillis)
            appStart.registerLifecycleCallbacks(this)
        }
        // Injection runs only on the first pass; the cast result is not kept, so the call serves
        // to create the component.
        if (!injected) {
            injected = true
            componentManager.generatedComponent() as ReservationService
        }
        initializeWorkers()
        AppStartMetrics.onApplicationPostCreate(this)
    }
}
