package app.ui.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * [modifier] as is when [visible], else made fully transparent: the element keeps its place in the
 * layout and is still composed. Callers reach it as `AppHelpers.withVisibility(modifier, visible)`.
 */
fun AppHelpers.withVisibility(modifier: Modifier, visible: Boolean): Modifier =
    if (visible) modifier else modifier.alpha(0f)
