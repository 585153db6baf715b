package app.chips

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A time slot's chip: [text], marked when [selected]; a tap picks it. */
@Composable
fun TimeChip(text: String, onClick: () -> Unit, selected: Boolean) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(text) })
}
