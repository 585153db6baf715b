/*
 * Runs without the Robolectric runner; the DataStore lives in a temporary file. Each test picks a
 * behaviour of MappedFlow, TransformingCollector or FlowOperator by the number passed to it, and
 * checks the values that come out.
 */
package app.data.mapper

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.cache.async.FlowOperator
import app.model.DistanceUnit
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The merged flow collector's kinds the app reaches, and the drop-while operator of FlowOperator. */
class TransformingCollectorTest {
    private val dataStore = PreferenceDataStoreFactory.create(
        produceFile = { File(Files.createTempDirectory("prefs").toFile(), "app.preferences_pb") },
    )

    @Test
    fun distanceUnitIsReadByItsName() = runBlocking {
        // Nothing is stored under the unit key yet, so the mapped value is null.
        assertNull(prefs.MappedFlow(dataStore.data, 8).first())
        dataStore.edit { it[PassSerializer.unitKey] = DistanceUnit.MILES.name }
        assertEquals(DistanceUnit.MILES, prefs.MappedFlow(dataStore.data, 8).first())
    }

    @Test
    fun listsCollapseToTheirDistinctElementsInOrder() = runBlocking {
        val out = ArrayList<Any?>()
        // With 12, the list [b, a, b] becomes a set with the duplicate b dropped and the
        // first-seen order kept, b then a.
        flowOf<Any?>(listOf("b", "a", "b")).collect(TransformingCollector({ out.add(it) }, 12))
        // With 18, the empty list gives null and [x, y] gives its first element, x.
        flowOf<Any?>(emptyList<Any?>(), listOf("x", "y")).collect(TransformingCollector({ out.add(it) }, 18))
        assertEquals(listOf(setOf("b", "a"), null, "x"), out)
        assertEquals(listOf("b", "a"), (out[0] as Set<*>).toList())
    }

    @Test
    fun dropWhileKeepsEverythingFromTheFirstMiss() = runBlocking {
        // 1 < 2 is dropped; 2 is the first miss, so it and everything after it are kept, including
        // the final 1.
        val flow = FlowOperator(flowOf<Any?>(1, 2, 3, 1), { (it as Int) < 2 }, 3)
        assertEquals(listOf<Any?>(2, 3, 1), flow.toList())
    }
}
