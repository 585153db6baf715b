package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

// The lazily built icons of the pass screen's menu (io.sentry.config.a_2.h): material icons of the same role.

/** The first menu action's icon (rename the pass). */
object PrimaryActionIcon {
    @JvmField val lazyIcon: Lazy<ImageVector> = lazy { Icons.Filled.Edit }
}

/** The second menu action's icon (delete the pass). */
object SecondaryActionIcon {
    @JvmField val lazyIcon: Lazy<ImageVector> = lazy { Icons.Filled.Delete }
}
