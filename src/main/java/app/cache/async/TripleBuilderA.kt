/*
 * Packs three values of any types into a Triple, keeping argument order.
 */
package app.cache.async

private suspend fun <X, Y, Z> buildTripleA(
    wl: X,
    dt: Y,
    cfg: Z
): Triple<X, Y, Z> = Triple(wl, dt, cfg)
