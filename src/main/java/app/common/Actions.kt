package app.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.prinozo.R

/**
 * A top bar with [title] and a back arrow running [onBack] (no arrow when it is null): OnboardingScreenLambda
 * kinds 4 and 5 (the FAQ detail's top bar).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LabeledAction(title: String, onBack: (() -> Unit)?) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            if (onBack != null) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.navigate_back))
                }
            }
        },
    )
}

/**
 * An icon button running [onClick] (disabled when it is null): OnboardingScreenLambda kinds 9-11 and 13. UNSURE:
 * which icon the other version draws; a close mark stands in.
 */
@Composable
fun IconAction(onClick: (() -> Unit)?) {
    IconButton(onClick = onClick ?: {}, enabled = onClick != null) {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.top_bar_action_0))
    }
}
