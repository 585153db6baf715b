package start

import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Compose's main-thread dispatcher is one object for the whole test JVM. A test that ends while the dispatcher has a
 * message or frame callback posted leaves it marked as scheduled when Robolectric clears the main looper, and no
 * later recomposition or main-dispatched coroutine runs again. Tests that click through composed screens call this
 * first: it posts the dispatcher's own callback again, for the trampolined tasks and for the next frame. As every
 * such test calls it first, it also gives the test a WorkManager of its own ([resetWorkManager]) and disposes the
 * compositions earlier tests left running ([disposeEarlierTestsCompositions]).
 */
fun restartComposeMainDispatcher() {
    resetWorkManager()
    disposeEarlierTestsCompositions()
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    val callback = field("dispatchCallback").get(main)
    (field("handler").get(main) as Handler).post(callback as Runnable)
    main.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
}
