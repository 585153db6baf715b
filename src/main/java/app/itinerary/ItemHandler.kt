package app.itinerary

// Hands a key map to one of the DAO's relationship fetchers; variant selects which one.
class ItemHandler(val owner: ItineraryDao, val variant: Int) : (w.e_2) -> Unit {
    override fun invoke(map: w.e_2) {
        // Any variant other than 0 falls through to the nested fetch.
        when (variant) {
            0 -> owner.fetchRelationship(map)
            else -> owner.fetchNestedRelationship(map)
        }
    }
}
