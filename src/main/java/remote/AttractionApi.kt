package remote

import app.model.DetailedAttraction

/**
 * The attraction client the sync (app.attraction.sync.ErrorUploader) and the deeplink lookup
 * (app.attraction.sync.AttractionResolver) call, as they call it. The served endpoint is
 * attraction.offer.OfferApi; no mapping of its offers to DetailedAttraction is in the tree, so nothing implements this
 * yet and the DI builds neither caller (IndexedProvider 4 throws).
 */
interface AttractionApi {
    /** The attractions of a destination in one language. */
    suspend fun fetchErrors(slug: String, language: String): Result<List<DetailedAttraction>>

    /** One attraction by its deeplink slug. */
    suspend fun fetchAttraction(attractionSlug: String, destinationId: String, language: String): Result<DetailedAttraction>
}
