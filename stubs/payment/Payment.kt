// Stand-ins for the Play services payments request and feature names as the merged class uses them (types only).
package payment

class AvailabilityRequest {
    @JvmField
    var requestType: Int = 0
}

object PayFeatures {
    @JvmField
    val STATUS = Any()
}
