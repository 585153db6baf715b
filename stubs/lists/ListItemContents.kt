// Stand-in (types only) for the six item contents app/itinerary2/UiLambda1 kind 12 adds to a lazy list; no file of the
// tree holds them and nothing builds UiLambda1.
package lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ListItemContents {
    private fun missing(): Nothing = throw UnsupportedOperationException("the list's item contents are not in this program")

    val firstItem: @Composable LazyItemScope.() -> Unit get() = missing()
    val secondItem: @Composable LazyItemScope.() -> Unit get() = missing()
    val thirdItem: @Composable LazyItemScope.() -> Unit get() = missing()
    val fourthItem: @Composable LazyItemScope.() -> Unit get() = missing()
    val fifthItem: @Composable LazyItemScope.() -> Unit get() = missing()
    val sixthItem: @Composable LazyItemScope.() -> Unit get() = missing()
}
