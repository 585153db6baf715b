/*
 * Fills all the available space and centres a circular progress indicator in it, for use while
 * content loads.
 */
package app.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A full-screen progress indicator, shown while something loads. */
@Composable
fun LoadingScreen() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Indeterminate: no progress value is passed.
        CircularProgressIndicator()
    }
}
