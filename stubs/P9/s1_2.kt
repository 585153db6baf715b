// Stands in for the Firebase measurement SDK's component-initialised check (`m(component)`) as
// app.itinerary.DatabaseCallable names it. Measurement does not run here.
package P9

class s1_2 {
    companion object {
        /** Throws when the component is missing. */
        @JvmStatic
        fun m(component: Any?) {
            requireNotNull(component) { "Component not created" }
        }
    }
}
