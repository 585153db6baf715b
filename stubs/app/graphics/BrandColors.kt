// Stands in for the name the R8 outline app.util3.wrapLong uses for Compose's Color: a packed colour value.
package app.graphics

import androidx.compose.ui.graphics.Color

typealias BrandColors = Color

/** The boxed form of a packed colour value (Color's unboxed representation is its ULong bits). */
fun BrandColors(value: Long): Color = Color(value.toULong())
