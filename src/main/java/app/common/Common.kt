package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The contents of the screens' action buttons. */
object ButtonLabels {
    /** The directions button's content (a location icon). */
    val directions: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.LocationOn, null) }
}

/**
 * One day's page of a week pager: the date [page] days after [start]; [selection] holds the chosen time slot
 * (the page shows the date).
 */
@Composable
fun DayPage(page: Int, start: LocalDateTime, selection: MutableState<*>) {
    val date = start.plusDays(page.toLong())
    Column(Modifier.fillMaxWidth()) {
        Text(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)), style = MaterialTheme.typography.titleMedium)
    }
}
