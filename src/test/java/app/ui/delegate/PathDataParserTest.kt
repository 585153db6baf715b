package app.ui.delegate

import androidx.compose.ui.graphics.vector.PathParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ComponentDelegate's path-data parser (kind 3's buffer) gives the nodes Compose's own PathParser gives. */
@RunWith(RobolectricTestRunner::class)
class PathDataParserTest {
    private fun parse(path: String): List<Any> {
        val buffer = ComponentDelegate(3).also { it.target = FloatArray(4) }
        return ComponentDelegate.parsePathNodes(buffer, path).map { (it as B0.NodeStandIn).node() }
    }

    @Test
    fun sameNodesAsComposesParser() {
        val paths = listOf(
            "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6z",
            "m1.5 -2.25l3e1 4E-2 .5.25H7V-8.125q1 2 3 4t5 6T1 2a3 3 0 1 0 6 6A1,1,0,0,1,9,9Z",
            "M0.000001,123456789 L1e-7,3.4e38 l-0,-0.0",
        )
        for (path in paths) {
            assertEquals(path, PathParser().parsePathString(path).toNodes(), parse(path))
        }
    }
}
