package app.icons2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.ui.graphics.vector.ImageVector

// The lazily built icons of the Buy Pass info rows (app/city/ui/PassComposables.PassInfoSection: Primary in a light
// scheme, Alternate in a dark one). Their drawings are in no file: material icons stand in for them.

object FirstRowIconPrimary {
    @JvmField val icon: Lazy<ImageVector> = lazy { Icons.Filled.Star }
}

object FirstRowIconAlternate {
    @JvmField val icon: Lazy<ImageVector> = lazy { Icons.Outlined.Star }
}

object SecondRowIconPrimary {
    @JvmField val icon: Lazy<ImageVector> = lazy { Icons.Filled.CheckCircle }
}

object SecondRowIconAlternate {
    @JvmField val icon: Lazy<ImageVector> = lazy { Icons.Outlined.CheckCircle }
}

object ThirdRowIconPrimary {
    @JvmField val icon: Lazy<ImageVector> = lazy { Icons.Filled.ThumbUp }
}

object ThirdRowIconAlternate {
    @JvmField val icon: Lazy<ImageVector> = lazy { Icons.Outlined.ThumbUp }
}
