package app.data.passes

import app.loading.LoadRequest

// Hands a load request to the DAO loader selected by kind.
class EventForwarder(
    val target: PassRelationDao,
    val kind: Int,
) : (LoadRequest) -> Unit {
    override fun invoke(request: LoadRequest) {
        // Kind 0 loads destinations, 1 loads pass scans, and any other value loads attractions.
        when (kind) {
            0 -> target.loadDestinations(refresh = request)
            1 -> target.loadPassScans(refresh = request)
            else -> target.loadAttractions(refresh = request)
        }
    }
}
