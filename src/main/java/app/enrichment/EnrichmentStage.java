/*
 * Reports the Enrichment type, does nothing in a, and returns every event from b unchanged.
 */
package app.enrichment;

import N3.h_2;
import N3.i_2;

public final class EnrichmentStage implements i_2 {
    @Override
    public final void a(z3.d_2 client) {
    }

    @Override
    public final h_2 getType() {
        return h_2.Enrichment;
    }

    @Override
    public final M3.a_2 b(M3.a_2 event) {
        return event;
    }
}
