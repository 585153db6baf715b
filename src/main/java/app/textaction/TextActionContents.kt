package app.textaction

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.prinozo.R

/** The label of OnboardingScreenLambda kind 1's text button. */
object TextActionContents {
    /** UNSURE which text: R.string.button_text stands in. */
    val label: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_text)) }
}
