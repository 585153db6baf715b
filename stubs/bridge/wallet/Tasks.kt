// Adapts SaveToWalletLambda's obfuscated Task call to the real API: d(executor, listener) = addOnCompleteListener.
package bridge.wallet

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

fun <T> Task<T>.d(executor: Executor, listener: OnCompleteListener<T>): Task<T> = addOnCompleteListener(executor, listener)
