/*
 * Invoked with a scope, this passes a new L_2 built from the stored lifecycle, state, block and
 * scope to H_2.t, alongside o_2.a's x.
 */
package androidx.lifecycle

import bf.D_2
import bf.H_2
import cf.d_2
import coroutine.o_2

class M_2(
  @JvmField val u: Lifecycle,
  @JvmField val v: Lifecycle.State,
  @JvmField val w: suspend D_2.() -> Unit,
) : suspend (D_2) -> Unit {

  override suspend fun invoke(scope: D_2) {
    H_2.t(
      (o_2.a as d_2).x,
      L_2(u, v, scope, w, null),
    )
  }
}
