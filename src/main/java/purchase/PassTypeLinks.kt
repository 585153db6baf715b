package purchase

import app.model.Destination
import app.model.PassType
import java.util.Locale

/**
 * The buy link of a pass type in a destination (the Buy Pass screen's cards open it as a web page). The web shop's
 * page paths are in no file of the tree: the link is the shop host (a placeholder host, like the tree's other
 * example hosts) with the destination slug and the pass type.
 */
object PassTypeLinks {
    const val SHOP_URL = "https://shop.tourpass.example"

    fun linkFor(destination: Destination, passType: PassType): String =
        "$SHOP_URL/${destination.slug}/${passType.name.lowercase(Locale.ROOT).replace('_', '-')}"
}
