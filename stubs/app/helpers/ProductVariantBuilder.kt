// Stands in for the measurement service's builder that the R8 outline app.util3.prepareBuilder obtains from
// AppMeasurementManager. Types only: nothing in the tree calls that outline (the measurement service does not run here).
package app.helpers

class ProductVariantBuilder {
    fun prepare() = Unit
    fun validate() = Unit
}

fun AppMeasurementManager.newBuilder(): ProductVariantBuilder = ProductVariantBuilder()
