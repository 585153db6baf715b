// Stands in for the invented name of Compose's Modifier companion (the empty modifier): the real Modifier.
package modifier

import androidx.compose.ui.Modifier

class ModifierCompanion private constructor() {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier
        @JvmField val instance: Modifier = Modifier
    }
}
