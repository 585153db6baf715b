/*
 * Suspends after storing the continuation in owner.y and then starting the activity, so
 * ResultCallback can later resume it with the result.
 */
package app.inapp

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.suspendCancellableCoroutine
import vc.a_2

suspend fun launchActivity(owner: a_2, context: Context, intent: Intent?): Any? = suspendCancellableCoroutine { cont ->
    owner.y = cont
    context.startActivity(intent)
}
