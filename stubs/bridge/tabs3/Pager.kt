// Adapts the obfuscated pager calls of app/passes/* to the real Compose PagerState API.
package bridge.tabs3

import androidx.compose.foundation.pager.PagerState

fun PagerState.pageCount(): Int = pageCount
