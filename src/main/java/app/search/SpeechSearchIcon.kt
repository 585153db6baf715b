package app.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icon of the voice-search button (the app's own drawing is in no file; the material search icon stands in). */
@Composable
fun SpeechSearchIcon() {
    Icon(Icons.Filled.Search, null)
}
