package app.payments.cards

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The card brands the order confirmation screen tells apart by the card's label (app/checkout2/OrderScreens.kt reads
 * `brand.icon`). The brands' artwork is in no file of the tree, so each shows the same generic card outline (UNSURE).
 */
sealed class CardBrand {
    val icon: ImageVector get() = GenericCardIcon
}

object MastercardBrand : CardBrand()
object DinersBrand : CardBrand()
object JcbBrand : CardBrand()
object AmexBrand : CardBrand()
object VisaBrand : CardBrand()
object DiscoverBrand : CardBrand()
object MaestroBrand : CardBrand()
object DefaultCardBrand : CardBrand()

/** A payment card: rounded outline with a stripe, 24 x 16. */
val GenericCardIcon: ImageVector by lazy {
    ImageVector.Builder("GenericCard", defaultWidth = 24.dp, defaultHeight = 16.dp, viewportWidth = 24f, viewportHeight = 16f)
        .path(fill = SolidColor(Color(0xFF5F6368))) {
            moveTo(2f, 0f)
            lineTo(22f, 0f)
            arcToRelative(2f, 2f, 0f, false, true, 2f, 2f)
            lineTo(24f, 14f)
            arcToRelative(2f, 2f, 0f, false, true, -2f, 2f)
            lineTo(2f, 16f)
            arcToRelative(2f, 2f, 0f, false, true, -2f, -2f)
            lineTo(0f, 2f)
            arcToRelative(2f, 2f, 0f, false, true, 2f, -2f)
            close()
        }
        .path(fill = SolidColor(Color.White)) {
            moveTo(0f, 4f)
            lineTo(24f, 4f)
            lineTo(24f, 7f)
            lineTo(0f, 7f)
            close()
            moveTo(3f, 11f)
            lineTo(10f, 11f)
            lineTo(10f, 13f)
            lineTo(3f, 13f)
            close()
        }
        .build()
}
