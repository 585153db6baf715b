package app.icons2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.dp

// The two pictures of app/screen/CityScreens.kt's ExploreIntro ("get your pass", "ready to explore"), each in a
// dark-scheme and a light-scheme variant. The app's drawings are the Java builders of this package
// (DarkModeIcons / LondonPassIcons.createLightMode, DarkModeIcon.createDarkModeIcon / PasIcons.buildLightModeIcon),
// which are left out of the build (GooglePayIcon's path helpers); until they compile, Material icons stand in,
// light on a dark scheme and dark on a light one.

/** "Get your pass", dark scheme. */
val bookmarkingLazy: Lazy<ImageVector> = lazy { Icons.Filled.ShoppingCart.recoloured(Color.White) }

/** "Get your pass", light scheme. */
val lazyLightMode: Lazy<ImageVector> = lazy { Icons.Filled.ShoppingCart.recoloured(Color.DarkGray) }

/** "Ready to explore", dark scheme. */
val iconLazy: Lazy<ImageVector> = lazy { Icons.Filled.Place.recoloured(Color.White) }

/** "Ready to explore", light scheme. */
val lazyIcon: Lazy<ImageVector> = lazy { Icons.Filled.Place.recoloured(Color.DarkGray) }

/** The icon's paths filled with [colour], drawn at 64 dp. */
private fun ImageVector.recoloured(colour: Color): ImageVector {
    val builder = ImageVector.Builder(name, 64.dp, 64.dp, viewportWidth, viewportHeight)
    fun addAll(group: VectorGroup) {
        for (node in group) {
            when (node) {
                is VectorPath -> builder.addPath(node.pathData, node.pathFillType, node.name, SolidColor(colour))
                is VectorGroup -> addAll(node)
            }
        }
    }
    addAll(root)
    return builder.build()
}
