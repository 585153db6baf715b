/*
 * Supplies lazy-list item content that hands PassPrice.standard and a cached
 * DefaultValueProvider(9) click handler to d_2.E, or otherwise calls L on p2.
 */
package app.maps.lambda

import androidx.compose.foundation.lazy.LazyItemScope
import app.attractions.DefaultValueProvider
import app.pass.PassPrice
import c0.m_2
import c0.q_2

internal object LazyItemContent : Function3<LazyItemScope, q_2, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: q_2,
        p3: Int,
    ) {
        // The body runs unless p3 masked with 17 equals exactly 16 and y() is true; for example p3
        // = 17 masks to 17, so it always runs.
        if ((p3 and 17) != 16 || !p2.y()) {
            val price = PassPrice.standard
            // Remembered click handler, created once per composition slot.
            p2.R(2062596501)
            var onClick = p2.H()
            // Only when H returns m_2.a is a new handler built and passed to b0.
            if (onClick === m_2.a) {
                onClick = DefaultValueProvider(9)
                p2.b0(onClick)
            }
            p2.q(false)
            com.bumptech.glide.d_2.E(
                0,
                null,
                null,
                false,
                null,
                price,
                false,
                onClick as Function0<Unit>,
                p2,
                14183862,
            )
            return
        }
        p2.L()
    }
}
