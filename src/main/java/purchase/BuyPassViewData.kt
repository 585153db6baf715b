/*
 * Screen data holding the destination name and optional pass type links, which may be null.
 */
package purchase

import java.util.ArrayList

data class BuyPassViewData(
    val destinationName: String,
    val passTypeLinks: ArrayList<PassTypeLink>?
)
