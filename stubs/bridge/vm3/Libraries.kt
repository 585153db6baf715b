// Adapts obfuscated library calls of app/util5/AppHelpers.kt to the real API: Room's RoomDatabase n() = isOpen,
// k() = inTransaction(); a datetime's `instant` = the java.time Instant; a.a_2.p(...) = the foundation's
// HorizontalPager (same arguments, in the order the decompiled call passes them).
package bridge.vm3

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import androidx.room.RoomDatabase
import kotlinx.datetime.toJavaInstant

fun RoomDatabase.n(): Boolean = isOpen

fun RoomDatabase.k(): Boolean = inTransaction()

val kotlinx.datetime.Instant.instant: java.time.Instant get() = toJavaInstant()

@Composable
fun a.a_2.p(
    modifier: Modifier,
    state: PagerState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean,
    beyondViewportPageCount: Int,
    pageSpacing: Dp,
    pageSize: PageSize,
    pageNestedScrollConnection: NestedScrollConnection,
    key: ((index: Int) -> Any)?,
    verticalAlignment: Alignment.Vertical,
    snapPosition: SnapPosition,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) = HorizontalPager(
    state = state,
    modifier = modifier,
    contentPadding = contentPadding,
    pageSize = pageSize,
    beyondViewportPageCount = beyondViewportPageCount,
    pageSpacing = pageSpacing,
    verticalAlignment = verticalAlignment,
    flingBehavior = flingBehavior,
    userScrollEnabled = userScrollEnabled,
    reverseLayout = reverseLayout,
    key = key,
    pageNestedScrollConnection = pageNestedScrollConnection,
    snapPosition = snapPosition,
    pageContent = pageContent,
)
