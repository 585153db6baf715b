// Stands in for the Firebase measurement SDK's feature flags as app.itinerary.DatabaseCallable names them (G0: the
// trigger-URI flag). Measurement does not run here: types only.
package P9

class u_2 {
    companion object {
        @JvmField
        val G0 = u_2()
    }
}
