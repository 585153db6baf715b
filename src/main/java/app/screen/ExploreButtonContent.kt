package app.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

// The lambda to specify the "content" parameter of the explore button
@Suppress("FunctionName")
val ExploreButtonContent: @Composable RowScope.() -> Unit
get() = {
       Text(text = stringResource(R.string.go_to_explore_screen))
   }
