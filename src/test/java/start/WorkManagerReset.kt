package start

import androidx.work.impl.WorkManagerImpl
import org.robolectric.RuntimeEnvironment

/**
 * WorkManager keeps its instance in static fields, and Robolectric runs the suite's tests in one JVM, so the first
 * test that asks for WorkManager fixes the instance (its application, its work database) for every later test. Work
 * such a test queued stays ENQUEUED there (no scheduler runs work here), and a later program start sees it: a queued
 * SYNC_ATTRACTIONS (a language change queues one) keeps the Explore screen's sync bar, an endless animation, running,
 * so a later MainActivity setup() never finishes idling. Clearing the fields lets the next WorkManager.getInstance
 * build a new instance for the current test's application, as a new process does. Tests that start the program call
 * it through [restartComposeMainDispatcher] (only an instance of an earlier test's application is cleared, so one the
 * test's own setup already made stays); tests that queue work call it with [always] in their @After.
 */
fun resetWorkManager(always: Boolean = false) {
    val current = WorkManagerImpl.getInstance()
    if (!always && (current == null || current.applicationContext === RuntimeEnvironment.getApplication())) return
    val lock = WorkManagerImpl::class.java.getDeclaredField("sLock").apply { isAccessible = true }.get(null)
    synchronized(lock) {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }
}
