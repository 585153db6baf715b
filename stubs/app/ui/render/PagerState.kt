// Stands in for the name app/passes/* give Compose's pager state: it is androidx.compose.foundation.pager.PagerState.
package app.ui.render

typealias PagerState = androidx.compose.foundation.pager.PagerState
