// Stand-in (types only) for a location/search service as ServiceAdapter's sorter role names it (y = value for a location, C = query).
package Q

interface u_2 {
    fun y(itemLocation: Any?, location: android.location.Location): Any?

    suspend fun C(text: String, flag: Boolean): Any?
}
