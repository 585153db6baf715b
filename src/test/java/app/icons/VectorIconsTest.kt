/*
 * Builds vector icons through the lazy holders, the selected-icon objects, IconFactory and
 * VectorIconProvider. For each icon it checks the name, the default size and that at least one
 * path with data is drawn. paths walks each vector's group tree depth-first, and check casts the
 * built value to ImageVector before asserting on it.
 */
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.dp
import app.icons3.IconFactory
import app.icons3.LazyHolderG13
import app.icons3.LazyHolderG20
import app.icons3.LazyHolderG25
import app.icons3.LazyHolderG29
import app.selectedicons.ExploreSelectedIcon
import app.selectedicons.MoreSelectedIcon
import app.selectedicons.PassesSelectedIcon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The vector icons built through the B0/v0 stand-ins: names, sizes and drawn paths. */
class VectorIconsTest {
    /**
     * Recurses into nested groups, so paths drawn inside any group are collected in drawing order;
     * VectorPath and VectorGroup are the two node kinds the when handles.
     */
    private fun paths(group: VectorGroup): List<VectorPath> =
        (0 until group.size).flatMap { i ->
            when (val node = group[i]) {
                is VectorPath -> listOf(node)
                is VectorGroup -> paths(node)
            }
        }

    /**
     * A value that is not an ImageVector fails here with a ClassCastException rather than an
     * assertion message.
     */
    private fun check(icon: Any?, name: String) {
        val vector = icon as ImageVector
        assertEquals(name, vector.name)
        val drawn = paths(vector.root)
        assertTrue(name, drawn.isNotEmpty() && drawn.all { it.pathData.isNotEmpty() })
    }

    @Test
    fun tabIconsAreBuilt() {
        check(LazyHolderG13.lazyValue.value, "Outlined.Explore")
        check(LazyHolderG20.lazyValue.value, "Outlined.More")
        // The name is compared with itself, so for this holder only the drawn paths are really
        // checked.
        check(LazyHolderG29.getLazyValue(), LazyHolderG29.getLazyValue().name)
        check(ExploreSelectedIcon.lazyValue.value, "Filled.Explore")
        check(MoreSelectedIcon.lazyValue.value, "Filled.More")
        check(PassesSelectedIcon.lazyValue.value, "Filled.QrCode")
        assertEquals(24.dp, (ExploreSelectedIcon.lazyValue.value as ImageVector).defaultWidth)
        // The value is only read, so this line fails just if building the icon throws.
        LazyHolderG25.lazyValue.value
    }

    @Test
    fun everyVectorCaseBuilds() {
        // Ids 0 to 29 may yield values other than vectors; only ImageVector results are checked,
        // the rest just have to build without throwing.
        for (id in 0..29) {
            val value = IconFactory(id).invoke()
            if (value is ImageVector) check(value, value.name)
        }
        // Each provider is built twice: once for the value under check and once to read its
        // expected name.
        for (id in 15..29) check(VectorIconProvider(id).invoke(), (VectorIconProvider(id).invoke() as ImageVector).name)
        val amex = VectorIconProvider(15).invoke() as ImageVector
        // Provider 15 is wider than it is tall: 35 dp default width against a 24-unit viewport
        // height.
        assertEquals(35.dp, amex.defaultWidth)
        assertEquals(24f, amex.viewportHeight)
    }
}
