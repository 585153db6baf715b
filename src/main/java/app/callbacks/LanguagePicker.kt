package app.callbacks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.util.Locale

/**
 * The app's languages ([languages], each in its own language), the one tagged [selected] marked; a tap picks one.
 * Nothing is listed while the languages are unknown (null).
 */
@Composable
fun LanguagePicker(selected: String, languages: List<Locale>?, onSelect: (Locale) -> Unit) {
    Column {
        languages?.forEach { locale ->
            val isSelected = locale.toLanguageTag() == selected || locale.language == selected
            ListItem(
                headlineContent = { Text(locale.getDisplayName(locale).replaceFirstChar { it.titlecase(locale) }) },
                trailingContent = { RadioButton(selected = isSelected, onClick = { onSelect(locale) }) },
                modifier = Modifier.fillMaxWidth().clickable { onSelect(locale) },
            )
        }
    }
}
