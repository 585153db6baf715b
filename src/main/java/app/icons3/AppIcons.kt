package app.icons3

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's icons by name, built once by IconFactory (its case 11 builds "Outlined.Email"). Written from the
 * callers (EmailShare.Default).
 */
object AppIcons {
    val Email: ImageVector by lazy { IconFactory(11).invoke() as ImageVector }
}
