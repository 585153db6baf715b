// Stand-ins for the messaging SDK's (FCM) intent job and a crash reporter's (Crashlytics) key writer as DispatchRunnable kinds 3 and 21 finish them (types only: no caller in the tree builds this DispatchRunnable kind).
package reporting

import android.content.Intent
import kotlinx.coroutines.CompletableDeferred

class IntentJob(@JvmField val intent: Intent, @JvmField val completion: CompletableDeferred<Any?>)

class KeyWriter(@JvmField val pendingWrite: Any?, @JvmField val keys: Any?, @JvmField val store: Any?, @JvmField val internal: Boolean)
