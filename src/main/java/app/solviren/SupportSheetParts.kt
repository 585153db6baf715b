package app.solviren

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.email.EmailShare
import app.email.LoadEmpty
import app.email.LoadState
import app.email.LoadSuccess

// The contact sheet's parts (ModalBottomSheetContent), written from its calls.

/** One option of the sheet: its icon and title in a row; tapping runs [action]. */
@Composable
fun ActionCard(title: String, icon: ImageVector, action: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = action)
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Text(title, style = MaterialTheme.typography.bodyLarge)
    }
}

/** Runs the chosen option: the call action, the e-mail to [email] with [footerText], or the link action. */
fun AppComponent(
    option: LoadState,
    context: Context,
    onCall: () -> Unit,
    email: String,
    footerText: String,
    onLink: () -> Unit,
) {
    // The same choice as CompletionAction's kind 0 (left out of the build).
    when (option) {
        is LoadSuccess -> onCall()
        is EmailShare -> EmailShare.sendEmail(context, email, footerText)
        is LoadEmpty -> onLink()
        else -> throw NoWhenBranchMatchedException()
    }
}
