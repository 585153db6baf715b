package app.attractions

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.model.NearestOption
import app.model.ReverseAlphabeticalSort
import app.model.SortOption

/*
 * The sort choice of the list header (pickerHeaderContent in PickerFieldContent.kt), written from its calls.
 */

/** The sort button's leading mark (the selected sort's label follows it). */
@Composable
fun SortButtonLabel() {
    Icon(Icons.AutoMirrored.Filled.List, contentDescription = null)
}

/** A sort option's label: A to Z, Z to A or nearest. */
fun SortOption.label(context: Context): String = context.getString(
    when (this) {
        is NearestOption -> 2131821347
        is ReverseAlphabeticalSort -> 2131821346
        else -> 2131821345
    },
)
