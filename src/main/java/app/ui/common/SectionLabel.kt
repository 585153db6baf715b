package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import shared.SharedUiUtils

/** The bordered section label (shared.SharedUiUtils.SectionLabel: background, onBackground text, faint outline). */
@Composable
fun SectionLabel(text: String, modifier: Modifier = Modifier) {
    SharedUiUtils.SectionLabel(text, modifier, currentComposer, 0, 0)
}
