/*
 * Runs as a coroutine body and, only while showHeaderShadow holds false, calls t0.g_2.a with
 * listState; when the state is true it does nothing.
 */
package app.city

import app.compose.AnyMutableState as c0_2

class VisibilityEffect(
    @JvmField val listState: t0.g_2,
    @JvmField val showHeaderShadow: c0_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
    if (!(showHeaderShadow.value as Boolean)) {
      t0.g_2.a(listState)
    }
  }
}
